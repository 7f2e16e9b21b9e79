/*
 * Converts between JSON text and this client's model objects with Gson. The target model type is
 * chosen from the simple name of a Class the caller passes in. A static initializer sets up one
 * shared GsonBuilder to write null fields and to format dates with a fixed pattern, and each
 * serialize or deserialize call builds a fresh Gson from it through getGson. deserializeToObject
 * and deserializeToList first ask getTypeForDeserialization or getListTypeForDeserialization for a
 * java.lang.reflect.Type, then pass that Type to Gson.fromJson. Both lookups compare the simple
 * name, ignoring case, against the same run of model names in the same order, return on the first
 * hit, and otherwise fall back to Object or List of Object. Because the two name tables are
 * written out separately, a model added to one must also be added to the other so that single
 * reads and list reads agree.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.AccessControl;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Activity;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackComment;
import io.swagger.client.model.AdhocFeedbackReply;
import io.swagger.client.model.AdhocFeedbackRequest;
import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.AdminUserBudgetTransactionSummary;
import io.swagger.client.model.Album;
import io.swagger.client.model.AlbumImage;
import io.swagger.client.model.AllSettings;
import io.swagger.client.model.Announcement;
import io.swagger.client.model.AnnouncementsPostRequest;
import io.swagger.client.model.AssignUser;
import io.swagger.client.model.Attendant;
import io.swagger.client.model.Attributes;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.AuctionParticipant;
import io.swagger.client.model.AuctionRule;
import io.swagger.client.model.BIDashboardConfiguration;
import io.swagger.client.model.BIDashboardParams;
import io.swagger.client.model.Badge;
import io.swagger.client.model.BadgeCategory;
import io.swagger.client.model.ChangeDueDate;
import io.swagger.client.model.ChangePassword;
import io.swagger.client.model.ChoiceDto;
import io.swagger.client.model.ChoiceResultDto;
import io.swagger.client.model.Cities;
import io.swagger.client.model.ClientAppVersion;
import io.swagger.client.model.Comment;
import io.swagger.client.model.CompanyGoal;
import io.swagger.client.model.CompanyInfo;
import io.swagger.client.model.CompanySettings;
import io.swagger.client.model.Countries;
import io.swagger.client.model.CreateRedemptionList;
import io.swagger.client.model.DashboardFilters;
import io.swagger.client.model.Document;
import io.swagger.client.model.EditEmailTemplate;
import io.swagger.client.model.EditUnitValue;
import io.swagger.client.model.EmailParam;
import io.swagger.client.model.EmailTemplate;
import io.swagger.client.model.EmailTemplateDto;
import io.swagger.client.model.EmailTemplateEditDto;
import io.swagger.client.model.EmailTemplateType;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventCheckIn;
import io.swagger.client.model.EventQuestionOptions;
import io.swagger.client.model.EventQuestions;
import io.swagger.client.model.EventQuestionsAnswer;
import io.swagger.client.model.EventRejectionReason;
import io.swagger.client.model.EventType;
import io.swagger.client.model.ExportFileBase64;
import io.swagger.client.model.ExternalIdentityProviderUserInfo;
import io.swagger.client.model.Feature;
import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedDocumentHistoryJson;
import io.swagger.client.model.FeedGroupDetails;
import io.swagger.client.model.FeedHistory;
import io.swagger.client.model.FeedImageList;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.Folder;
import io.swagger.client.model.GameEngineInfo;
import io.swagger.client.model.GetRoleRequest;
import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalStatusCount;
import io.swagger.client.model.GoalTask;
import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.GroupMember;
import io.swagger.client.model.GroupMemberStatus;
import io.swagger.client.model.GroupNotificationMaster;
import io.swagger.client.model.GroupType;
import io.swagger.client.model.GroupUserList;
import io.swagger.client.model.Groups;
import io.swagger.client.model.IDPOrgInfo;
import io.swagger.client.model.IDPOrganization;
import io.swagger.client.model.IDPOrganizationInfo;
import io.swagger.client.model.IDPPasswordHistory;
import io.swagger.client.model.IDPPasswordPolicy;
import io.swagger.client.model.IDPUserInfo;
import io.swagger.client.model.IdentityToken;
import io.swagger.client.model.ImageList;
import io.swagger.client.model.ImportJSF;
import io.swagger.client.model.ImportUserFile;
import io.swagger.client.model.ImportUserFileFilter;
import io.swagger.client.model.IssueReportModel;
import io.swagger.client.model.JSF;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.JobPosition;
import io.swagger.client.model.JobSuccessFactor;
import io.swagger.client.model.JobSuccessFactorCategory;
import io.swagger.client.model.Kpi;
import io.swagger.client.model.Language;
import io.swagger.client.model.LeaderBoard;
import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.Like;
import io.swagger.client.model.LinkPreview;
import io.swagger.client.model.MIBAnswer;
import io.swagger.client.model.MIBAnswerTop;
import io.swagger.client.model.MIBFeedback;
import io.swagger.client.model.MIBParticipationRate;
import io.swagger.client.model.MIBQuestion;
import io.swagger.client.model.MIBQuestionList;
import io.swagger.client.model.MIBRate;
import io.swagger.client.model.MIBSummary;
import io.swagger.client.model.MetabasePayload;
import io.swagger.client.model.ModeratorQuest;
import io.swagger.client.model.MultichoiceValue;
import io.swagger.client.model.NPSQuestion;
import io.swagger.client.model.NPSResponse;
import io.swagger.client.model.NewRecurrenceRespondent;
import io.swagger.client.model.NewSendSurvey;
import io.swagger.client.model.NewSurveyRecurrence;
import io.swagger.client.model.Notification;
import io.swagger.client.model.NotificationStats;
import io.swagger.client.model.NotificationSummaryRequest;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.OrgRole;
import io.swagger.client.model.OrgTimeZone;
import io.swagger.client.model.OrgUser;
import io.swagger.client.model.OrgUserUnitValueList;
import io.swagger.client.model.OrganizationInfo;
import io.swagger.client.model.OrganizationProfile;
import io.swagger.client.model.PageAdhocFeedbackRequest;
import io.swagger.client.model.PageAnnouncement;
import io.swagger.client.model.PageAuctionBid;
import io.swagger.client.model.PageAuctionComment;
import io.swagger.client.model.PageAuctionItem;
import io.swagger.client.model.PageAuctionParticipant;
import io.swagger.client.model.PageComment;
import io.swagger.client.model.PageCompanyGoal;
import io.swagger.client.model.PageEvent;
import io.swagger.client.model.PageEventType;
import io.swagger.client.model.PageFeed;
import io.swagger.client.model.PageGoal;
import io.swagger.client.model.PageGroupList;
import io.swagger.client.model.PageImportUserFile;
import io.swagger.client.model.PageJSF;
import io.swagger.client.model.PageJobPosition;
import io.swagger.client.model.PageJobSuccessFactorCategory;
import io.swagger.client.model.PageMIBQuestion;
import io.swagger.client.model.PageModeratorQuest;
import io.swagger.client.model.PageNotification;
import io.swagger.client.model.PagePoll;
import io.swagger.client.model.PageProfile;
import io.swagger.client.model.PageQuest;
import io.swagger.client.model.PageQuestActivity;
import io.swagger.client.model.PageQuestCategory;
import io.swagger.client.model.PageRedeemLocation;
import io.swagger.client.model.PageRedeemTransaction;
import io.swagger.client.model.PageRedemptionCategory;
import io.swagger.client.model.PageRedemptionCode;
import io.swagger.client.model.PageRedemptionHistory;
import io.swagger.client.model.PageRedemptionItem;
import io.swagger.client.model.PageReportedGroupFeed;
import io.swagger.client.model.PageRewardBudgetCategory;
import io.swagger.client.model.PageRewardClaim;
import io.swagger.client.model.PageRewardGameList;
import io.swagger.client.model.PageRewardReport;
import io.swagger.client.model.PageRole;
import io.swagger.client.model.PageSurvey;
import io.swagger.client.model.PageSurveyList;
import io.swagger.client.model.PageUnitRole;
import io.swagger.client.model.PageUnitType;
import io.swagger.client.model.PageUnitValue;
import io.swagger.client.model.PageUnitValueList;
import io.swagger.client.model.PageUserBudget;
import io.swagger.client.model.PageUserBudgetTransaction;
import io.swagger.client.model.PageUserBudgetTransactionGroupByTransactionCode;
import io.swagger.client.model.PageUserPointsHistory;
import io.swagger.client.model.PageUserValueAssignment;
import io.swagger.client.model.PageVoluntarilyAdhocFeedback;
import io.swagger.client.model.Participant;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;
import io.swagger.client.model.Password;
import io.swagger.client.model.PointType;
import io.swagger.client.model.Poll;
import io.swagger.client.model.PollOption;
import io.swagger.client.model.PollVote;
import io.swagger.client.model.Profile;
import io.swagger.client.model.ProfileBusinessUnit;
import io.swagger.client.model.ProfileImage;
import io.swagger.client.model.PublishStatusDto;
import io.swagger.client.model.Quest;
import io.swagger.client.model.QuestActivity;
import io.swagger.client.model.QuestCategory;
import io.swagger.client.model.QuestCategoryRequest;
import io.swagger.client.model.QuestCondition;
import io.swagger.client.model.QuestRequest;
import io.swagger.client.model.QuestTrackingCondition;
import io.swagger.client.model.Question;
import io.swagger.client.model.QuestionDto;
import io.swagger.client.model.QuestionMatrix;
import io.swagger.client.model.QuestionMatrixCols;
import io.swagger.client.model.QuestionMatrixRows;
import io.swagger.client.model.QuestionMultichoice;
import io.swagger.client.model.QuestionResultDto;
import io.swagger.client.model.QuestionScale;
import io.swagger.client.model.QuestionSimple;
import io.swagger.client.model.QuestionUserResultDto;
import io.swagger.client.model.QuizAttemptDto;
import io.swagger.client.model.QuizChoiceDto;
import io.swagger.client.model.QuizChoiceEditDto;
import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizEmailTemplateDto;
import io.swagger.client.model.QuizInfoDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizParticipantDto;
import io.swagger.client.model.QuizParticipantEditDto;
import io.swagger.client.model.QuizPublishDto;
import io.swagger.client.model.QuizPublishListDto;
import io.swagger.client.model.QuizPublishParameters;
import io.swagger.client.model.QuizQuestionDto;
import io.swagger.client.model.QuizQuestionEditDto;
import io.swagger.client.model.QuizReportAttemptsDto;
import io.swagger.client.model.QuizReportAttemptsListDto;
import io.swagger.client.model.QuizReportDto;
import io.swagger.client.model.QuizReportListDto;
import io.swagger.client.model.QuizReportParameters;
import io.swagger.client.model.QuizResultAnswerDto;
import io.swagger.client.model.QuizResultAttemptsDto;
import io.swagger.client.model.QuizResultMessageDto;
import io.swagger.client.model.QuizSubmitResponseDto;
import io.swagger.client.model.QuizTemplateDto;
import io.swagger.client.model.QuizTemplateEditDto;
import io.swagger.client.model.QuizTemplateListDto;
import io.swagger.client.model.QuizTemplateParameters;
import io.swagger.client.model.RandomFeedback;
import io.swagger.client.model.ReadNotificationRequest;
import io.swagger.client.model.RecurrenceRespondent;
import io.swagger.client.model.RecurrenceType;
import io.swagger.client.model.RedeemLocation;
import io.swagger.client.model.RedeemTransaction;
import io.swagger.client.model.RedeemTransactionRequest;
import io.swagger.client.model.Redemption;
import io.swagger.client.model.RedemptionCategory;
import io.swagger.client.model.RedemptionCategoryRequest;
import io.swagger.client.model.RedemptionCode;
import io.swagger.client.model.RedemptionCodeRequest;
import io.swagger.client.model.RedemptionHistory;
import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.RedemptionItemDto;
import io.swagger.client.model.RedemptionLocationRequest;
import io.swagger.client.model.RedemptionOffer;
import io.swagger.client.model.RedemptionRequest;
import io.swagger.client.model.RedemptionVendor;
import io.swagger.client.model.RedemptionVendorItem;
import io.swagger.client.model.RefreshToken;
import io.swagger.client.model.RegType;
import io.swagger.client.model.RejectDetail;
import io.swagger.client.model.RejectReason;
import io.swagger.client.model.RejectReasons;
import io.swagger.client.model.Reply;
import io.swagger.client.model.ReportedFeedUser;
import io.swagger.client.model.ReportedGroupFeed;
import io.swagger.client.model.ReportedUserFeedDetails;
import io.swagger.client.model.ReportingManager;
import io.swagger.client.model.ResAnswerMatrix;
import io.swagger.client.model.ResAnswerMatrixRowCol;
import io.swagger.client.model.ResAnswerMultichoice;
import io.swagger.client.model.ResAnswerScale;
import io.swagger.client.model.ResAnswerSimple;
import io.swagger.client.model.ResAnswers;
import io.swagger.client.model.ResMultichoiceValue;
import io.swagger.client.model.ResQuestionMatrix;
import io.swagger.client.model.ResQuestionMatrixCols;
import io.swagger.client.model.ResQuestionMatrixRows;
import io.swagger.client.model.ResQuestionMultichoice;
import io.swagger.client.model.ResQuestionScale;
import io.swagger.client.model.ResQuestionSimple;
import io.swagger.client.model.ResSection;
import io.swagger.client.model.ResSectionQuestion;
import io.swagger.client.model.ResSurveyAssigned;
import io.swagger.client.model.ResSurveyReplies;
import io.swagger.client.model.ResSurveyResponseStatus;
import io.swagger.client.model.ResSurveySection;
import io.swagger.client.model.ResSurveyTemplate;
import io.swagger.client.model.ResultAnswer;
import io.swagger.client.model.ResultAnswerMatrix;
import io.swagger.client.model.ResultAnswerMulti;
import io.swagger.client.model.ResultFeedback;
import io.swagger.client.model.ResultQuestion;
import io.swagger.client.model.ResultScale;
import io.swagger.client.model.ResultSection;
import io.swagger.client.model.ResultSimple;
import io.swagger.client.model.Reward;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardBudgetCategory;
import io.swagger.client.model.RewardCategory;
import io.swagger.client.model.RewardClaim;
import io.swagger.client.model.RewardGame;
import io.swagger.client.model.RewardGameList;
import io.swagger.client.model.RewardGameRecipient;
import io.swagger.client.model.RewardReport;
import io.swagger.client.model.RewardReportParameter;
import io.swagger.client.model.RewardTemplate;
import io.swagger.client.model.Role;
import io.swagger.client.model.Section;
import io.swagger.client.model.SectionQuestion;
import io.swagger.client.model.PeltezaQuizPublishEditDto;
import io.swagger.client.model.SendSurveyList;
import io.swagger.client.model.SendSurveyParam;
import io.swagger.client.model.SendSurveySearchParam;
import io.swagger.client.model.SendSurveyStatus;
import io.swagger.client.model.SendSurveyView;
import io.swagger.client.model.SetPassword;
import io.swagger.client.model.SignupTicket;
import io.swagger.client.model.SimpleCompanyGoal;
import io.swagger.client.model.SimpleProfile;
import io.swagger.client.model.SimpleUserInfo;
import io.swagger.client.model.Space;
import io.swagger.client.model.States;
import io.swagger.client.model.Steps;
import io.swagger.client.model.StepsHistory;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyAnswer;
import io.swagger.client.model.SurveyAssignee;
import io.swagger.client.model.SurveyAssignmentListingModel;
import io.swagger.client.model.SurveyDueDate;
import io.swagger.client.model.SurveyFeedback;
import io.swagger.client.model.SurveyList;
import io.swagger.client.model.SurveyListReportFilter;
import io.swagger.client.model.SurveyParam;
import io.swagger.client.model.SurveyQuestion;
import io.swagger.client.model.SurveyQuestionOption;
import io.swagger.client.model.SurveyRecurrence;
import io.swagger.client.model.SurveyResult;
import io.swagger.client.model.SurveyTemplate;
import io.swagger.client.model.SurveyTemplateList;
import io.swagger.client.model.SurveyType;
import io.swagger.client.model.Surveys;
import io.swagger.client.model.TeamLeaderBoard;
import io.swagger.client.model.TeamLeaderBoardMember;
import io.swagger.client.model.TeamList;
import io.swagger.client.model.TeamMemberFeedback;
import io.swagger.client.model.TeamMemberSurvey;
import io.swagger.client.model.TeamSteps;
import io.swagger.client.model.TemplateCategory;
import io.swagger.client.model.Tenant;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.TimeZone;
import io.swagger.client.model.TupleInt32Int32;
import io.swagger.client.model.TupleInt32StringStringString;
import io.swagger.client.model.TupleSignupTicketBoolean;
import io.swagger.client.model.TupleStringBoolean;
import io.swagger.client.model.TupleStringDictionaryStringString;
import io.swagger.client.model.TupleStringInt32;
import io.swagger.client.model.TupleStringStringString;
import io.swagger.client.model.TupleStringStringStringString;
import io.swagger.client.model.UncompletedUserModel;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitRole;
import io.swagger.client.model.UnitType;
import io.swagger.client.model.UnitTypeList;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueDetails;
import io.swagger.client.model.UnitValueList;
import io.swagger.client.model.UnitValueSearchList;
import io.swagger.client.model.UserAttribute;
import io.swagger.client.model.UserAttributeControlValues;
import io.swagger.client.model.UserAttributeValues;
import io.swagger.client.model.UserAttributes;
import io.swagger.client.model.UserAttributesControles;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetRequest;
import io.swagger.client.model.UserBudgetTransaction;
import io.swagger.client.model.UserBudgetTransactionAllocation;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;
import io.swagger.client.model.UserBudgetTransactionRequest;
import io.swagger.client.model.UserBudgetTransactionReward;
import io.swagger.client.model.UserCompanyGoals;
import io.swagger.client.model.UserDashboard;
import io.swagger.client.model.UserPointHistoryFilterParameter;
import io.swagger.client.model.UserPoints;
import io.swagger.client.model.UserPointsHistory;
import io.swagger.client.model.UserProfile;
import io.swagger.client.model.UserQuest;
import io.swagger.client.model.UserQuestGroup;
import io.swagger.client.model.UserRewardAccess;
import io.swagger.client.model.UserRoleAssignment;
import io.swagger.client.model.UserSettings;
import io.swagger.client.model.UserSystemRole;
import io.swagger.client.model.UserToken;
import io.swagger.client.model.UserValueAssignment;
import io.swagger.client.model.VendorRedeemInfo;
import io.swagger.client.model.View;
import io.swagger.client.model.VoluntarilyAdhocFeedback;
import io.swagger.client.model.Word;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Holds only static members and no instance state. Its one piece of shared state is gsonBuilder,
 * which serialize, deserializeToList and deserializeToObject all reach through getGson, so any
 * change made to that builder is seen by every later call in the same class loader.
 */
public class JsonUtil {
    /**
     * Public and not final, so code outside this class can add settings such as type adapters or
     * naming policies, or replace the builder, before the next getGson call. Such settings then
     * apply to every Gson built afterwards, including the ones used by serialize and both
     * deserialize methods. The static block below assigns it before any method of this class can
     * run.
     */
    public static GsonBuilder gsonBuilder;

    static{
        // Runs once, when the class is first initialized, so the builder is configured before
        // serialize, deserializeToList, deserializeToObject or getGson can touch it; no call order
        // is needed from callers.
        gsonBuilder = new GsonBuilder();
        // Without serializeNulls, Gson leaves out fields whose value is null. With it, a model
        // whose name field is null is written with the key and the JSON null literal, so the
        // receiving side sees every key explicitly. This setting changes only what serialize and
        // any caller of getGson write; reading JSON nulls into fields works the same either way.
        gsonBuilder.serializeNulls();
        // Applies to java.util.Date values. They are written as a four-digit year, month, day, a
        // literal T, hours, minutes, seconds, a dot with three-digit milliseconds, and then an RFC
        // 822 offset such as +0530 or -0800 with no colon between hours and minutes. Gson formats
        // through a SimpleDateFormat with no explicit time zone, so the offset written is that of
        // the JVM default zone. The quotes around T are needed because unquoted ASCII letters are
        // reserved as pattern letters, and a bare T would make the pattern invalid.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    /**
     * Builds a new Gson on every call from the shared builder instead of caching one. The Gson
     * used by each serialize or deserialize call therefore reflects the builder's settings as they
     * are at that moment. A caller that needs Gson features not wrapped here, such as toJson with
     * an explicit Type or fromJson from a Reader, can use the returned instance directly and still
     * get the same null and date handling.
     */
    public static Gson getGson() {

        // Gson instances are thread-safe by that library's own contract, so a caller may keep the
        // returned object and reuse it across threads instead of calling this method again for
        // each conversion.
        return gsonBuilder.create();
    }

    /**
     * Writes obj using its runtime class, so a Survey held in an Object variable is still written
     * with all of its Survey fields. A null obj yields the four-character text null rather than an
     * exception. toJson(Object) has no generic type information, so for a List of models Gson
     * writes each element using that element's own runtime class. Null fields inside obj appear as
     * JSON nulls because of serializeNulls, and Date fields use the pattern from the static block.
     */
    public static String serialize(Object obj) {
        return getGson().toJson(obj);
    }

    /**
     * Parses a top-level JSON array into a List whose element type comes from
     * getListTypeForDeserialization; Gson builds an ArrayList for the List interface. T is
     * inferred from the caller's assignment and the cast is unchecked, so a mismatch does not fail
     * inside this method. Example: a JSON array of two survey objects read with Survey.class and
     * assigned to a List of Survey gives an ArrayList of two Survey instances. The text [] gives
     * an empty list, and the literal null gives null.
     */
    public static <T> T deserializeToList(String jsonString, Class cls) {
        // Gson throws JsonSyntaxException when the text is not valid JSON, or when its top level
        // is an object instead of the array that a List type expects. A null jsonString makes Gson
        // return null. A null cls fails before Gson runs, with a NullPointerException from
        // getSimpleName inside the type lookup.
        return getGson().fromJson(jsonString, getListTypeForDeserialization(cls));
    }

    /**
     * Parses a single JSON value into the type chosen by getTypeForDeserialization. For a model
     * class from this client that Type is the same class, so the call behaves like Gson.fromJson
     * with cls. For a class from another package that shares a model's simple name, Gson builds
     * the model and not cls, and because T is unchecked the ClassCastException appears at the
     * caller's assignment. Names in no branch give a tree of maps, lists, strings, Doubles and
     * Booleans.
     */
    public static <T> T deserializeToObject(String jsonString, Class cls) {
        // A JSON array passed for a model type makes Gson throw JsonSyntaxException, because the
        // model expects a JSON object. Only the Object fallback accepts any top-level shape. JSON
        // keys that match no field are skipped silently, and Gson does not assign fields that are
        // missing from the JSON, so they keep whatever value the newly created instance had.
        return getGson().fromJson(jsonString, getTypeForDeserialization(cls));
    }

    /**
     * Maps a class to the generic type List of that class, which a Class object cannot express
     * because type arguments are erased at run time. Each branch builds an anonymous TypeToken
     * subclass whose declared supertype keeps the List type argument readable by reflection, and
     * getType returns that ParameterizedType for Gson. The checks run top to bottom and return at
     * the first match, so a name near the end of the run costs more string comparisons than one
     * near the start.
     */
    public static Type getListTypeForDeserialization(Class cls) {
        // getSimpleName drops the package and any enclosing class. A nested class Outer.Survey
        // therefore gives Survey, while an array class such as Survey[] keeps its brackets and
        // matches no branch. Two classes with the same simple name in different packages resolve
        // to the same model type here.
        String className = cls.getSimpleName();

        // equalsIgnoreCase compares whole strings, so a class named ACCESSCONTROL or accesscontrol
        // also selects this branch, while a class whose name only begins with AccessControl does
        // not.
        if ("AccessControl".equalsIgnoreCase(className)) {
            // The trailing pair of braces creates an anonymous subclass of TypeToken. That
            // subclass is what preserves List of AccessControl as a reflective generic type, and a
            // plain TypeToken constructor call could not carry it. Every branch below uses the
            // same construction with its own element type.
            return new TypeToken<List<AccessControl>>(){}.getType();
        }
        if ("Achievement".equalsIgnoreCase(className)) {
            return new TypeToken<List<Achievement>>(){}.getType();
        }
        if ("Activity".equalsIgnoreCase(className)) {
            return new TypeToken<List<Activity>>(){}.getType();
        }
        // AdhocFeedback and the longer names AdhocFeedbackComment, AdhocFeedbackReply and
        // AdhocFeedbackRequest that follow are separate branches. Because the match is on the full
        // string, a class named AdhocFeedbackComment never stops here, so the order of these
        // checks does not change which one fires.
        if ("AdhocFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<AdhocFeedback>>(){}.getType();
        }
        if ("AdhocFeedbackComment".equalsIgnoreCase(className)) {
            return new TypeToken<List<AdhocFeedbackComment>>(){}.getType();
        }
        if ("AdhocFeedbackReply".equalsIgnoreCase(className)) {
            return new TypeToken<List<AdhocFeedbackReply>>(){}.getType();
        }
        if ("AdhocFeedbackRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<AdhocFeedbackRequest>>(){}.getType();
        }
        // Note the s after Feedback. Only a simple name spelled AdhocFeedbacksGroup, in any letter
        // case, reaches this branch; a class named AdhocFeedbackGroup matches nothing here and
        // ends at the List of Object fallback.
        if ("AdhocFeedbacksGroup".equalsIgnoreCase(className)) {
            return new TypeToken<List<AdhocFeedbacksGroup>>(){}.getType();
        }
        if ("AdminUserBudgetTransactionSummary".equalsIgnoreCase(className)) {
            return new TypeToken<List<AdminUserBudgetTransactionSummary>>(){}.getType();
        }
        // Album and AlbumImage are distinct strings. A JSON array of album objects read with
        // Album.class gives a list of Album, and the same text read with AlbumImage.class is
        // mapped onto AlbumImage fields instead, with unmatched keys skipped.
        if ("Album".equalsIgnoreCase(className)) {
            return new TypeToken<List<Album>>(){}.getType();
        }
        if ("AlbumImage".equalsIgnoreCase(className)) {
            return new TypeToken<List<AlbumImage>>(){}.getType();
        }
        // AllSettings, CompanySettings and UserSettings each have their own branch. The Settings
        // suffix alone selects nothing, so a class named Settings falls through to the List of
        // Object result.
        if ("AllSettings".equalsIgnoreCase(className)) {
            return new TypeToken<List<AllSettings>>(){}.getType();
        }
        if ("Announcement".equalsIgnoreCase(className)) {
            return new TypeToken<List<Announcement>>(){}.getType();
        }
        if ("AnnouncementsPostRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<AnnouncementsPostRequest>>(){}.getType();
        }
        if ("AssignUser".equalsIgnoreCase(className)) {
            return new TypeToken<List<AssignUser>>(){}.getType();
        }
        if ("Attendant".equalsIgnoreCase(className)) {
            return new TypeToken<List<Attendant>>(){}.getType();
        }
        // java.util.jar.Attributes also has the simple name Attributes, so passing that JDK class
        // here returns a List type whose elements are this client's Attributes model, not the jar
        // manifest type.
        if ("Attributes".equalsIgnoreCase(className)) {
            return new TypeToken<List<Attributes>>(){}.getType();
        }
        if ("AuctionBid".equalsIgnoreCase(className)) {
            return new TypeToken<List<AuctionBid>>(){}.getType();
        }
        if ("AuctionComment".equalsIgnoreCase(className)) {
            return new TypeToken<List<AuctionComment>>(){}.getType();
        }
        if ("AuctionItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<AuctionItem>>(){}.getType();
        }
        if ("AuctionParticipant".equalsIgnoreCase(className)) {
            return new TypeToken<List<AuctionParticipant>>(){}.getType();
        }
        if ("AuctionRule".equalsIgnoreCase(className)) {
            return new TypeToken<List<AuctionRule>>(){}.getType();
        }
        // Names that begin with an acronym follow the same case rule: a class named
        // BiDashboardConfiguration or bidashboardconfiguration selects this branch as well,
        // because every character is compared without regard to case.
        if ("BIDashboardConfiguration".equalsIgnoreCase(className)) {
            return new TypeToken<List<BIDashboardConfiguration>>(){}.getType();
        }
        if ("BIDashboardParams".equalsIgnoreCase(className)) {
            return new TypeToken<List<BIDashboardParams>>(){}.getType();
        }
        if ("Badge".equalsIgnoreCase(className)) {
            return new TypeToken<List<Badge>>(){}.getType();
        }
        if ("BadgeCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<BadgeCategory>>(){}.getType();
        }
        // ChangeDueDate and SurveyDueDate further down are different strings. The shared DueDate
        // ending plays no part in the match, so each class reaches only its own branch.
        if ("ChangeDueDate".equalsIgnoreCase(className)) {
            return new TypeToken<List<ChangeDueDate>>(){}.getType();
        }
        if ("ChangePassword".equalsIgnoreCase(className)) {
            return new TypeToken<List<ChangePassword>>(){}.getType();
        }
        // ChoiceDto, ChoiceResultDto and QuizChoiceDto are three separate entries. A class named
        // QuizChoiceDto passes this check without matching and is picked up only by its own branch
        // further down.
        if ("ChoiceDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<ChoiceDto>>(){}.getType();
        }
        if ("ChoiceResultDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<ChoiceResultDto>>(){}.getType();
        }
        // The element type here is the Cities model itself, so a JSON array of objects becomes an
        // ArrayList with one Cities element per array entry, not a single Cities holding the whole
        // array.
        if ("Cities".equalsIgnoreCase(className)) {
            return new TypeToken<List<Cities>>(){}.getType();
        }
        if ("ClientAppVersion".equalsIgnoreCase(className)) {
            return new TypeToken<List<ClientAppVersion>>(){}.getType();
        }
        // org.w3c.dom.Comment also has the simple name Comment. Passing that DOM interface as cls
        // still gives a List type of this client's Comment model, because only the simple name is
        // compared.
        if ("Comment".equalsIgnoreCase(className)) {
            return new TypeToken<List<Comment>>(){}.getType();
        }
        if ("CompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<List<CompanyGoal>>(){}.getType();
        }
        if ("CompanyInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<CompanyInfo>>(){}.getType();
        }
        if ("CompanySettings".equalsIgnoreCase(className)) {
            return new TypeToken<List<CompanySettings>>(){}.getType();
        }
        if ("Countries".equalsIgnoreCase(className)) {
            return new TypeToken<List<Countries>>(){}.getType();
        }
        if ("CreateRedemptionList".equalsIgnoreCase(className)) {
            return new TypeToken<List<CreateRedemptionList>>(){}.getType();
        }
        if ("DashboardFilters".equalsIgnoreCase(className)) {
            return new TypeToken<List<DashboardFilters>>(){}.getType();
        }
        // Passing org.w3c.dom.Document.class, whose simple name is also Document, lands here too.
        // The returned list then holds this client's Document models, so code that expects DOM
        // nodes fails with ClassCastException when it reads an element.
        if ("Document".equalsIgnoreCase(className)) {
            return new TypeToken<List<Document>>(){}.getType();
        }
        if ("EditEmailTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<List<EditEmailTemplate>>(){}.getType();
        }
        if ("EditUnitValue".equalsIgnoreCase(className)) {
            return new TypeToken<List<EditUnitValue>>(){}.getType();
        }
        if ("EmailParam".equalsIgnoreCase(className)) {
            return new TypeToken<List<EmailParam>>(){}.getType();
        }
        // EmailTemplate, EmailTemplateDto, EmailTemplateEditDto, EditEmailTemplate and
        // QuizEmailTemplateDto are all distinct strings, and each one matches only its own branch.
        // Adding a new name that differs from these only by a suffix therefore needs a new branch
        // of its own here and in getTypeForDeserialization.
        if ("EmailTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<List<EmailTemplate>>(){}.getType();
        }
        if ("EmailTemplateDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<EmailTemplateDto>>(){}.getType();
        }
        if ("EmailTemplateEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<EmailTemplateEditDto>>(){}.getType();
        }
        if ("EmailTemplateType".equalsIgnoreCase(className)) {
            return new TypeToken<List<EmailTemplateType>>(){}.getType();
        }
        // java.awt.Event has the simple name Event as well, so passing that class also yields a
        // List of this client's Event model.
        if ("Event".equalsIgnoreCase(className)) {
            return new TypeToken<List<Event>>(){}.getType();
        }
        if ("EventCheckIn".equalsIgnoreCase(className)) {
            return new TypeToken<List<EventCheckIn>>(){}.getType();
        }
        if ("EventQuestionOptions".equalsIgnoreCase(className)) {
            return new TypeToken<List<EventQuestionOptions>>(){}.getType();
        }
        if ("EventQuestions".equalsIgnoreCase(className)) {
            return new TypeToken<List<EventQuestions>>(){}.getType();
        }
        if ("EventQuestionsAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<List<EventQuestionsAnswer>>(){}.getType();
        }
        // EventRejectionReason is its own entry, separate from RejectReason and RejectReasons
        // further down. The words are compared as one whole string, so shared parts of a name
        // never link two branches.
        if ("EventRejectionReason".equalsIgnoreCase(className)) {
            return new TypeToken<List<EventRejectionReason>>(){}.getType();
        }
        if ("EventType".equalsIgnoreCase(className)) {
            return new TypeToken<List<EventType>>(){}.getType();
        }
        // Digits in a simple name are compared as ordinary characters. Only the exact sequence
        // ExportFileBase64, with letter case ignored, reaches this branch, and a class spelled
        // ExportFileBase with no digits does not.
        if ("ExportFileBase64".equalsIgnoreCase(className)) {
            return new TypeToken<List<ExportFileBase64>>(){}.getType();
        }
        if ("ExternalIdentityProviderUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<ExternalIdentityProviderUserInfo>>(){}.getType();
        }
        if ("Feature".equalsIgnoreCase(className)) {
            return new TypeToken<List<Feature>>(){}.getType();
        }
        // Feed is tested before FeedDocumentHistoryJson, FeedGroupDetails, FeedHistory and
        // FeedImageList. A full-string comparison cannot confuse these names, so reordering the
        // Feed branches among themselves would not change any result.
        if ("Feed".equalsIgnoreCase(className)) {
            return new TypeToken<List<Feed>>(){}.getType();
        }
        if ("FeedDocumentHistoryJson".equalsIgnoreCase(className)) {
            return new TypeToken<List<FeedDocumentHistoryJson>>(){}.getType();
        }
        if ("FeedGroupDetails".equalsIgnoreCase(className)) {
            return new TypeToken<List<FeedGroupDetails>>(){}.getType();
        }
        if ("FeedHistory".equalsIgnoreCase(className)) {
            return new TypeToken<List<FeedHistory>>(){}.getType();
        }
        if ("FeedImageList".equalsIgnoreCase(className)) {
            return new TypeToken<List<FeedImageList>>(){}.getType();
        }
        if ("FeedbackDetail".equalsIgnoreCase(className)) {
            return new TypeToken<List<FeedbackDetail>>(){}.getType();
        }
        if ("FeedbackRate".equalsIgnoreCase(className)) {
            return new TypeToken<List<FeedbackRate>>(){}.getType();
        }
        if ("Folder".equalsIgnoreCase(className)) {
            return new TypeToken<List<Folder>>(){}.getType();
        }
        if ("GameEngineInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<GameEngineInfo>>(){}.getType();
        }
        if ("GetRoleRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetRoleRequest>>(){}.getType();
        }
        // Goal is separate from GoalStatusCount, GoalTask, CompanyGoal, PageGoal and
        // SimpleCompanyGoal. A JSON array read with Goal.class fills Goal fields only, and nested
        // objects inside each element are shaped by the Goal class's own field types.
        if ("Goal".equalsIgnoreCase(className)) {
            return new TypeToken<List<Goal>>(){}.getType();
        }
        if ("GoalStatusCount".equalsIgnoreCase(className)) {
            return new TypeToken<List<GoalStatusCount>>(){}.getType();
        }
        if ("GoalTask".equalsIgnoreCase(className)) {
            return new TypeToken<List<GoalTask>>(){}.getType();
        }
        if ("GroupBasicInfoList".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupBasicInfoList>>(){}.getType();
        }
        if ("GroupDetails".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupDetails>>(){}.getType();
        }
        if ("GroupList".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupList>>(){}.getType();
        }
        if ("GroupMember".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupMember>>(){}.getType();
        }
        if ("GroupMemberStatus".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupMemberStatus>>(){}.getType();
        }
        if ("GroupNotificationMaster".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupNotificationMaster>>(){}.getType();
        }
        if ("GroupType".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupType>>(){}.getType();
        }
        if ("GroupUserList".equalsIgnoreCase(className)) {
            return new TypeToken<List<GroupUserList>>(){}.getType();
        }
        // Groups is separate from GroupList, GroupDetails and the other Group-prefixed names
        // above. A class named Group, without the s, has no branch here and yields a List of
        // Object.
        if ("Groups".equalsIgnoreCase(className)) {
            return new TypeToken<List<Groups>>(){}.getType();
        }
        // IDPOrgInfo, IDPOrganization and IDPOrganizationInfo are three different strings. This
        // branch is chosen only for the shortest one; abbreviations are never expanded or treated
        // as equal.
        if ("IDPOrgInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<IDPOrgInfo>>(){}.getType();
        }
        if ("IDPOrganization".equalsIgnoreCase(className)) {
            return new TypeToken<List<IDPOrganization>>(){}.getType();
        }
        if ("IDPOrganizationInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<IDPOrganizationInfo>>(){}.getType();
        }
        if ("IDPPasswordHistory".equalsIgnoreCase(className)) {
            return new TypeToken<List<IDPPasswordHistory>>(){}.getType();
        }
        if ("IDPPasswordPolicy".equalsIgnoreCase(className)) {
            return new TypeToken<List<IDPPasswordPolicy>>(){}.getType();
        }
        if ("IDPUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<IDPUserInfo>>(){}.getType();
        }
        // IdentityToken, RefreshToken and UserToken each have their own branch. Although
        // IdentityToken sits after the IDP names, the letter case of its first letters has no
        // effect on which branch is chosen.
        if ("IdentityToken".equalsIgnoreCase(className)) {
            return new TypeToken<List<IdentityToken>>(){}.getType();
        }
        if ("ImageList".equalsIgnoreCase(className)) {
            return new TypeToken<List<ImageList>>(){}.getType();
        }
        // ImportJSF is distinct from JSF and PageJSF. A simple name containing JSF matches only
        // when the whole name is equal, ignoring case.
        if ("ImportJSF".equalsIgnoreCase(className)) {
            return new TypeToken<List<ImportJSF>>(){}.getType();
        }
        if ("ImportUserFile".equalsIgnoreCase(className)) {
            return new TypeToken<List<ImportUserFile>>(){}.getType();
        }
        if ("ImportUserFileFilter".equalsIgnoreCase(className)) {
            return new TypeToken<List<ImportUserFileFilter>>(){}.getType();
        }
        if ("IssueReportModel".equalsIgnoreCase(className)) {
            return new TypeToken<List<IssueReportModel>>(){}.getType();
        }
        // A short name such as JSF also matches a class named jsf or Jsf. ImportJSF and PageJSF
        // have their own branches and never stop here.
        if ("JSF".equalsIgnoreCase(className)) {
            return new TypeToken<List<JSF>>(){}.getType();
        }
        if ("JobCriterion".equalsIgnoreCase(className)) {
            return new TypeToken<List<JobCriterion>>(){}.getType();
        }
        if ("JobPosition".equalsIgnoreCase(className)) {
            return new TypeToken<List<JobPosition>>(){}.getType();
        }
        if ("JobSuccessFactor".equalsIgnoreCase(className)) {
            return new TypeToken<List<JobSuccessFactor>>(){}.getType();
        }
        if ("JobSuccessFactorCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<JobSuccessFactorCategory>>(){}.getType();
        }
        if ("Kpi".equalsIgnoreCase(className)) {
            return new TypeToken<List<Kpi>>(){}.getType();
        }
        // Language is compared like any other name. Passing a class from another package whose
        // simple name is Language would return a List of this client's Language model.
        if ("Language".equalsIgnoreCase(className)) {
            return new TypeToken<List<Language>>(){}.getType();
        }
        // LeaderBoard has a capital B, while LeaderboardMember further down has a lower-case b.
        // Because case is ignored, the spelling of that letter in the caller's class name does not
        // matter, but the rest of the name must still match exactly.
        if ("LeaderBoard".equalsIgnoreCase(className)) {
            return new TypeToken<List<LeaderBoard>>(){}.getType();
        }
        if ("LeaderboardMember".equalsIgnoreCase(className)) {
            return new TypeToken<List<LeaderboardMember>>(){}.getType();
        }
        if ("Like".equalsIgnoreCase(className)) {
            return new TypeToken<List<Like>>(){}.getType();
        }
        if ("LinkPreview".equalsIgnoreCase(className)) {
            return new TypeToken<List<LinkPreview>>(){}.getType();
        }
        // MIBAnswer and MIBAnswerTop are distinct entries. Since only exact equality counts,
        // MIBAnswerTop reaches the next branch instead of stopping at this one, even though it
        // begins with MIBAnswer.
        if ("MIBAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBAnswer>>(){}.getType();
        }
        if ("MIBAnswerTop".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBAnswerTop>>(){}.getType();
        }
        if ("MIBFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBFeedback>>(){}.getType();
        }
        if ("MIBParticipationRate".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBParticipationRate>>(){}.getType();
        }
        if ("MIBQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBQuestion>>(){}.getType();
        }
        if ("MIBQuestionList".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBQuestionList>>(){}.getType();
        }
        if ("MIBRate".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBRate>>(){}.getType();
        }
        if ("MIBSummary".equalsIgnoreCase(className)) {
            return new TypeToken<List<MIBSummary>>(){}.getType();
        }
        if ("MetabasePayload".equalsIgnoreCase(className)) {
            return new TypeToken<List<MetabasePayload>>(){}.getType();
        }
        if ("ModeratorQuest".equalsIgnoreCase(className)) {
            return new TypeToken<List<ModeratorQuest>>(){}.getType();
        }
        if ("MultichoiceValue".equalsIgnoreCase(className)) {
            return new TypeToken<List<MultichoiceValue>>(){}.getType();
        }
        // NPSQuestion is not the same string as Question, MIBQuestion or SurveyQuestion, so each
        // of those classes reaches only its own branch.
        if ("NPSQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<List<NPSQuestion>>(){}.getType();
        }
        if ("NPSResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<NPSResponse>>(){}.getType();
        }
        if ("NewRecurrenceRespondent".equalsIgnoreCase(className)) {
            return new TypeToken<List<NewRecurrenceRespondent>>(){}.getType();
        }
        if ("NewSendSurvey".equalsIgnoreCase(className)) {
            return new TypeToken<List<NewSendSurvey>>(){}.getType();
        }
        if ("NewSurveyRecurrence".equalsIgnoreCase(className)) {
            return new TypeToken<List<NewSurveyRecurrence>>(){}.getType();
        }
        // javax.management.Notification has the simple name Notification too, so passing that
        // class returns a List type of this client's Notification model.
        if ("Notification".equalsIgnoreCase(className)) {
            return new TypeToken<List<Notification>>(){}.getType();
        }
        if ("NotificationStats".equalsIgnoreCase(className)) {
            return new TypeToken<List<NotificationStats>>(){}.getType();
        }
        if ("NotificationSummaryRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<NotificationSummaryRequest>>(){}.getType();
        }
        // OrgProfile and OrganizationProfile are unrelated strings to this lookup. An abbreviated
        // name is never treated as equal to its longer form, so each class needs its own entry.
        if ("OrgProfile".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrgProfile>>(){}.getType();
        }
        if ("OrgRole".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrgRole>>(){}.getType();
        }
        if ("OrgTimeZone".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrgTimeZone>>(){}.getType();
        }
        if ("OrgUser".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrgUser>>(){}.getType();
        }
        if ("OrgUserUnitValueList".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrgUserUnitValueList>>(){}.getType();
        }
        if ("OrganizationInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrganizationInfo>>(){}.getType();
        }
        if ("OrganizationProfile".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrganizationProfile>>(){}.getType();
        }
        // PageAdhocFeedbackRequest reaches only this branch and not AdhocFeedbackRequest above,
        // even though it ends with that name. Like every other branch, the whole simple name must
        // match.
        if ("PageAdhocFeedbackRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageAdhocFeedbackRequest>>(){}.getType();
        }
        if ("PageAnnouncement".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageAnnouncement>>(){}.getType();
        }
        if ("PageAuctionBid".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageAuctionBid>>(){}.getType();
        }
        if ("PageAuctionComment".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageAuctionComment>>(){}.getType();
        }
        if ("PageAuctionItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageAuctionItem>>(){}.getType();
        }
        if ("PageAuctionParticipant".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageAuctionParticipant>>(){}.getType();
        }
        if ("PageComment".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageComment>>(){}.getType();
        }
        if ("PageCompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageCompanyGoal>>(){}.getType();
        }
        if ("PageEvent".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageEvent>>(){}.getType();
        }
        if ("PageEventType".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageEventType>>(){}.getType();
        }
        // PageFeed gives a List of PageFeed, not of Feed. Each element is read with the PageFeed
        // class's own fields, whatever those contain.
        if ("PageFeed".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageFeed>>(){}.getType();
        }
        if ("PageGoal".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageGoal>>(){}.getType();
        }
        if ("PageCompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageCompanyGoal>>(){}.getType();
        }
        if ("PageGroupList".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageGroupList>>(){}.getType();
        }
        if ("PageImportUserFile".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageImportUserFile>>(){}.getType();
        }
        if ("PageJSF".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageJSF>>(){}.getType();
        }
        if ("PageJobPosition".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageJobPosition>>(){}.getType();
        }
        if ("PageJobSuccessFactorCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageJobSuccessFactorCategory>>(){}.getType();
        }
        if ("PageMIBQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageMIBQuestion>>(){}.getType();
        }
        if ("PageModeratorQuest".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageModeratorQuest>>(){}.getType();
        }
        if ("PageNotification".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageNotification>>(){}.getType();
        }
        if ("PagePoll".equalsIgnoreCase(className)) {
            return new TypeToken<List<PagePoll>>(){}.getType();
        }
        if ("PageProfile".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageProfile>>(){}.getType();
        }
        if ("PageQuest".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageQuest>>(){}.getType();
        }
        if ("PageQuestActivity".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageQuestActivity>>(){}.getType();
        }
        if ("PageQuestCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageQuestCategory>>(){}.getType();
        }
        if ("PageRedeemLocation".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRedeemLocation>>(){}.getType();
        }
        if ("PageRedeemTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRedeemTransaction>>(){}.getType();
        }
        if ("PageRedemptionCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRedemptionCategory>>(){}.getType();
        }
        if ("PageRedemptionCode".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRedemptionCode>>(){}.getType();
        }
        if ("PageRedemptionHistory".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRedemptionHistory>>(){}.getType();
        }
        if ("PageRedemptionItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRedemptionItem>>(){}.getType();
        }
        if ("PageReportedGroupFeed".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageReportedGroupFeed>>(){}.getType();
        }
        if ("PageRewardBudgetCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRewardBudgetCategory>>(){}.getType();
        }
        if ("PageRewardClaim".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRewardClaim>>(){}.getType();
        }
        if ("PageRewardGameList".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRewardGameList>>(){}.getType();
        }
        if ("PageRewardReport".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRewardReport>>(){}.getType();
        }
        if ("PageRole".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageRole>>(){}.getType();
        }
        // PageSurvey and PageSurveyList are separate entries, as are Survey and SurveyList further
        // down. The List wrapper added by this method is independent of any List in a model's
        // name, so SurveyList here becomes a List of SurveyList.
        if ("PageSurvey".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageSurvey>>(){}.getType();
        }
        if ("PageSurveyList".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageSurveyList>>(){}.getType();
        }
        if ("PageUnitRole".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUnitRole>>(){}.getType();
        }
        if ("PageUnitType".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUnitType>>(){}.getType();
        }
        if ("PageUnitValue".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUnitValue>>(){}.getType();
        }
        if ("PageUnitValueList".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUnitValueList>>(){}.getType();
        }
        if ("PageUserBudget".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUserBudget>>(){}.getType();
        }
        if ("PageUserBudgetTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUserBudgetTransaction>>(){}.getType();
        }
        // Long names are compared in full, character by character, ignoring case. A single wrong
        // or missing letter anywhere in PageUserBudgetTransactionGroupByTransactionCode sends the
        // class to the List of Object fallback.
        if ("PageUserBudgetTransactionGroupByTransactionCode".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUserBudgetTransactionGroupByTransactionCode>>(){}.getType();
        }
        if ("PageUserPointsHistory".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUserPointsHistory>>(){}.getType();
        }
        if ("PageUserValueAssignment".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageUserValueAssignment>>(){}.getType();
        }
        if ("PageVoluntarilyAdhocFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<PageVoluntarilyAdhocFeedback>>(){}.getType();
        }
        // Participant here and Participants two branches down are different strings. The singular
        // class never reaches the plural branch, and the reverse is also true.
        if ("Participant".equalsIgnoreCase(className)) {
            return new TypeToken<List<Participant>>(){}.getType();
        }
        if ("ParticipantInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<ParticipantInfo>>(){}.getType();
        }
        if ("Participants".equalsIgnoreCase(className)) {
            return new TypeToken<List<Participants>>(){}.getType();
        }
        // Password, ChangePassword and SetPassword are separate branches. Serialization of these
        // through serialize writes null fields too, because of serializeNulls, which matters for
        // any caller that builds a request body from these models.
        if ("Password".equalsIgnoreCase(className)) {
            return new TypeToken<List<Password>>(){}.getType();
        }
        if ("PointType".equalsIgnoreCase(className)) {
            return new TypeToken<List<PointType>>(){}.getType();
        }
        if ("Poll".equalsIgnoreCase(className)) {
            return new TypeToken<List<Poll>>(){}.getType();
        }
        if ("PollOption".equalsIgnoreCase(className)) {
            return new TypeToken<List<PollOption>>(){}.getType();
        }
        if ("PollVote".equalsIgnoreCase(className)) {
            return new TypeToken<List<PollVote>>(){}.getType();
        }
        if ("Profile".equalsIgnoreCase(className)) {
            return new TypeToken<List<Profile>>(){}.getType();
        }
        if ("ProfileBusinessUnit".equalsIgnoreCase(className)) {
            return new TypeToken<List<ProfileBusinessUnit>>(){}.getType();
        }
        if ("ProfileImage".equalsIgnoreCase(className)) {
            return new TypeToken<List<ProfileImage>>(){}.getType();
        }
        if ("PublishStatusDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<PublishStatusDto>>(){}.getType();
        }
        // Quest is checked before QuestActivity, QuestCategory and the other Quest-prefixed names,
        // and before Question. A class named Question never matches here because the strings
        // differ in length.
        if ("Quest".equalsIgnoreCase(className)) {
            return new TypeToken<List<Quest>>(){}.getType();
        }
        if ("QuestActivity".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestActivity>>(){}.getType();
        }
        if ("QuestCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestCategory>>(){}.getType();
        }
        if ("QuestCategoryRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestCategoryRequest>>(){}.getType();
        }
        if ("QuestCondition".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestCondition>>(){}.getType();
        }
        if ("QuestRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestRequest>>(){}.getType();
        }
        if ("QuestTrackingCondition".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestTrackingCondition>>(){}.getType();
        }
        // Question, QuestionDto and the QuestionMatrix, QuestionMultichoice, QuestionScale and
        // QuestionSimple entries are distinct. Each class reaches only the branch that carries its
        // exact name.
        if ("Question".equalsIgnoreCase(className)) {
            return new TypeToken<List<Question>>(){}.getType();
        }
        if ("QuestionDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionDto>>(){}.getType();
        }
        if ("QuestionMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionMatrix>>(){}.getType();
        }
        if ("QuestionMatrixCols".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionMatrixCols>>(){}.getType();
        }
        if ("QuestionMatrixRows".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionMatrixRows>>(){}.getType();
        }
        if ("QuestionMultichoice".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionMultichoice>>(){}.getType();
        }
        if ("QuestionResultDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionResultDto>>(){}.getType();
        }
        if ("QuestionScale".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionScale>>(){}.getType();
        }
        if ("QuestionSimple".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionSimple>>(){}.getType();
        }
        if ("QuestionUserResultDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuestionUserResultDto>>(){}.getType();
        }
        if ("QuizAttemptDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizAttemptDto>>(){}.getType();
        }
        if ("QuizChoiceDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizChoiceDto>>(){}.getType();
        }
        if ("QuizChoiceEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizChoiceEditDto>>(){}.getType();
        }
        // QuizDto is one of many Quiz-prefixed names in this run. Each ends with a different
        // suffix, so QuizDto is chosen only for a class whose whole simple name is QuizDto.
        if ("QuizDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizDto>>(){}.getType();
        }
        if ("QuizEmailTemplateDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizEmailTemplateDto>>(){}.getType();
        }
        if ("QuizInfoDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizInfoDto>>(){}.getType();
        }
        if ("QuizListingDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizListingDto>>(){}.getType();
        }
        if ("QuizParticipantDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizParticipantDto>>(){}.getType();
        }
        // QuizParticipantEditDto is separate from QuizParticipantDto. The Edit infix makes it a
        // different string, so each class gets a List of its own type.
        if ("QuizParticipantEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizParticipantEditDto>>(){}.getType();
        }
        if ("QuizPublishDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizPublishDto>>(){}.getType();
        }
        if ("QuizPublishListDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizPublishListDto>>(){}.getType();
        }
        if ("QuizPublishParameters".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizPublishParameters>>(){}.getType();
        }
        if ("QuizQuestionDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizQuestionDto>>(){}.getType();
        }
        if ("QuizQuestionEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizQuestionEditDto>>(){}.getType();
        }
        if ("QuizReportAttemptsDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizReportAttemptsDto>>(){}.getType();
        }
        if ("QuizReportAttemptsListDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizReportAttemptsListDto>>(){}.getType();
        }
        if ("QuizReportDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizReportDto>>(){}.getType();
        }
        if ("QuizReportListDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizReportListDto>>(){}.getType();
        }
        if ("QuizReportParameters".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizReportParameters>>(){}.getType();
        }
        if ("QuizResultAnswerDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizResultAnswerDto>>(){}.getType();
        }
        if ("QuizResultAttemptsDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizResultAttemptsDto>>(){}.getType();
        }
        if ("QuizResultMessageDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizResultMessageDto>>(){}.getType();
        }
        if ("QuizSubmitResponseDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizSubmitResponseDto>>(){}.getType();
        }
        if ("QuizTemplateDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizTemplateDto>>(){}.getType();
        }
        if ("QuizTemplateEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizTemplateEditDto>>(){}.getType();
        }
        if ("QuizTemplateListDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizTemplateListDto>>(){}.getType();
        }
        if ("QuizTemplateParameters".equalsIgnoreCase(className)) {
            return new TypeToken<List<QuizTemplateParameters>>(){}.getType();
        }
        if ("RandomFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<RandomFeedback>>(){}.getType();
        }
        if ("ReadNotificationRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<ReadNotificationRequest>>(){}.getType();
        }
        if ("RecurrenceRespondent".equalsIgnoreCase(className)) {
            return new TypeToken<List<RecurrenceRespondent>>(){}.getType();
        }
        if ("RecurrenceType".equalsIgnoreCase(className)) {
            return new TypeToken<List<RecurrenceType>>(){}.getType();
        }
        // RedeemLocation and RedemptionLocationRequest are unrelated strings to this lookup. The
        // Redeem and Redemption prefixes are not treated as the same word.
        if ("RedeemLocation".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedeemLocation>>(){}.getType();
        }
        if ("RedeemTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedeemTransaction>>(){}.getType();
        }
        if ("RedeemTransactionRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedeemTransactionRequest>>(){}.getType();
        }
        // Redemption is matched only as the whole name. RedemptionCategory, RedemptionCode,
        // RedemptionItem and the other Redemption-prefixed names each have their own branch below
        // and never stop here.
        if ("Redemption".equalsIgnoreCase(className)) {
            return new TypeToken<List<Redemption>>(){}.getType();
        }
        if ("RedemptionCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionCategory>>(){}.getType();
        }
        if ("RedemptionCategoryRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionCategoryRequest>>(){}.getType();
        }
        if ("RedemptionCode".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionCode>>(){}.getType();
        }
        if ("RedemptionCodeRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionCodeRequest>>(){}.getType();
        }
        if ("RedemptionHistory".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionHistory>>(){}.getType();
        }
        if ("RedemptionItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionItem>>(){}.getType();
        }
        if ("RedemptionItemDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionItemDto>>(){}.getType();
        }
        if ("RedemptionLocationRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionLocationRequest>>(){}.getType();
        }
        if ("RedemptionOffer".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionOffer>>(){}.getType();
        }
        if ("RedemptionRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionRequest>>(){}.getType();
        }
        if ("RedemptionVendor".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionVendor>>(){}.getType();
        }
        if ("RedemptionVendorItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<RedemptionVendorItem>>(){}.getType();
        }
        if ("RefreshToken".equalsIgnoreCase(className)) {
            return new TypeToken<List<RefreshToken>>(){}.getType();
        }
        if ("RegType".equalsIgnoreCase(className)) {
            return new TypeToken<List<RegType>>(){}.getType();
        }
        if ("RejectDetail".equalsIgnoreCase(className)) {
            return new TypeToken<List<RejectDetail>>(){}.getType();
        }
        // RejectReason is singular. The RejectReasons class, with a trailing s, is handled by the
        // next branch.
        if ("RejectReason".equalsIgnoreCase(className)) {
            return new TypeToken<List<RejectReason>>(){}.getType();
        }
        // For RejectReasons the result is a List of RejectReasons objects, so each element of the
        // JSON array is read as one RejectReasons value.
        if ("RejectReasons".equalsIgnoreCase(className)) {
            return new TypeToken<List<RejectReasons>>(){}.getType();
        }
        if ("Reply".equalsIgnoreCase(className)) {
            return new TypeToken<List<Reply>>(){}.getType();
        }
        if ("ReportedFeedUser".equalsIgnoreCase(className)) {
            return new TypeToken<List<ReportedFeedUser>>(){}.getType();
        }
        if ("ReportedGroupFeed".equalsIgnoreCase(className)) {
            return new TypeToken<List<ReportedGroupFeed>>(){}.getType();
        }
        if ("ReportedUserFeedDetails".equalsIgnoreCase(className)) {
            return new TypeToken<List<ReportedUserFeedDetails>>(){}.getType();
        }
        if ("ReportingManager".equalsIgnoreCase(className)) {
            return new TypeToken<List<ReportingManager>>(){}.getType();
        }
        // The Res prefix and the Result prefix lead to different branches. ResAnswerMatrix here
        // and ResultAnswerMatrix further down are distinct strings, so a caller must pass the
        // exact class it wants.
        if ("ResAnswerMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResAnswerMatrix>>(){}.getType();
        }
        if ("ResAnswerMatrixRowCol".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResAnswerMatrixRowCol>>(){}.getType();
        }
        if ("ResAnswerMultichoice".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResAnswerMultichoice>>(){}.getType();
        }
        if ("ResAnswerScale".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResAnswerScale>>(){}.getType();
        }
        if ("ResAnswerSimple".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResAnswerSimple>>(){}.getType();
        }
        if ("ResAnswers".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResAnswers>>(){}.getType();
        }
        if ("ResMultichoiceValue".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResMultichoiceValue>>(){}.getType();
        }
        if ("ResQuestionMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResQuestionMatrix>>(){}.getType();
        }
        if ("ResQuestionMatrixCols".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResQuestionMatrixCols>>(){}.getType();
        }
        if ("ResQuestionMatrixRows".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResQuestionMatrixRows>>(){}.getType();
        }
        if ("ResQuestionMultichoice".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResQuestionMultichoice>>(){}.getType();
        }
        if ("ResQuestionScale".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResQuestionScale>>(){}.getType();
        }
        if ("ResQuestionSimple".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResQuestionSimple>>(){}.getType();
        }
        if ("ResSection".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResSection>>(){}.getType();
        }
        if ("ResSectionQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResSectionQuestion>>(){}.getType();
        }
        if ("ResSurveyAssigned".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResSurveyAssigned>>(){}.getType();
        }
        if ("ResSurveyReplies".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResSurveyReplies>>(){}.getType();
        }
        if ("ResSurveyResponseStatus".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResSurveyResponseStatus>>(){}.getType();
        }
        if ("ResSurveySection".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResSurveySection>>(){}.getType();
        }
        if ("ResSurveyTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResSurveyTemplate>>(){}.getType();
        }
        // ResultAnswer, ResultAnswerMatrix and ResultAnswerMulti are three separate entries. Exact
        // matching makes the shorter name safe to test first.
        if ("ResultAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultAnswer>>(){}.getType();
        }
        if ("ResultAnswerMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultAnswerMatrix>>(){}.getType();
        }
        if ("ResultAnswerMulti".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultAnswerMulti>>(){}.getType();
        }
        if ("ResultFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultFeedback>>(){}.getType();
        }
        if ("ResultQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultQuestion>>(){}.getType();
        }
        if ("ResultScale".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultScale>>(){}.getType();
        }
        if ("ResultSection".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultSection>>(){}.getType();
        }
        if ("ResultSimple".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResultSimple>>(){}.getType();
        }
        // Reward is separate from RewardAccess, RewardBudgetCategory, RewardClaim and the other
        // Reward-prefixed names, and from UserBudgetTransactionReward, which ends with Reward.
        if ("Reward".equalsIgnoreCase(className)) {
            return new TypeToken<List<Reward>>(){}.getType();
        }
        if ("RewardAccess".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardAccess>>(){}.getType();
        }
        if ("RewardBudgetCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardBudgetCategory>>(){}.getType();
        }
        if ("RewardCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardCategory>>(){}.getType();
        }
        if ("RewardClaim".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardClaim>>(){}.getType();
        }
        if ("RewardGame".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardGame>>(){}.getType();
        }
        if ("RewardGameList".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardGameList>>(){}.getType();
        }
        if ("RewardGameRecipient".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardGameRecipient>>(){}.getType();
        }
        if ("RewardReport".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardReport>>(){}.getType();
        }
        if ("RewardReportParameter".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardReportParameter>>(){}.getType();
        }
        if ("RewardTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<List<RewardTemplate>>(){}.getType();
        }
        // javax.management.relation.Role has the simple name Role as well, so passing that class
        // returns a List type of this client's Role model. OrgRole, PageRole, UnitRole and
        // UserSystemRole each have their own branch.
        if ("Role".equalsIgnoreCase(className)) {
            return new TypeToken<List<Role>>(){}.getType();
        }
        // Section is distinct from ResSection, ResultSection, ResSurveySection and
        // SectionQuestion. A class named Section reaches only this branch.
        if ("Section".equalsIgnoreCase(className)) {
            return new TypeToken<List<Section>>(){}.getType();
        }
        if ("SectionQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<List<SectionQuestion>>(){}.getType();
        }
        if ("PeltezaQuizPublishEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<List<PeltezaQuizPublishEditDto>>(){}.getType();
        }
        if ("SendSurveyList".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendSurveyList>>(){}.getType();
        }
        if ("SendSurveyParam".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendSurveyParam>>(){}.getType();
        }
        if ("SendSurveySearchParam".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendSurveySearchParam>>(){}.getType();
        }
        if ("SendSurveyStatus".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendSurveyStatus>>(){}.getType();
        }
        if ("SendSurveyView".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendSurveyView>>(){}.getType();
        }
        if ("SetPassword".equalsIgnoreCase(className)) {
            return new TypeToken<List<SetPassword>>(){}.getType();
        }
        if ("SignupTicket".equalsIgnoreCase(className)) {
            return new TypeToken<List<SignupTicket>>(){}.getType();
        }
        if ("SimpleCompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<List<SimpleCompanyGoal>>(){}.getType();
        }
        if ("SimpleProfile".equalsIgnoreCase(className)) {
            return new TypeToken<List<SimpleProfile>>(){}.getType();
        }
        if ("SimpleUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<SimpleUserInfo>>(){}.getType();
        }
        // Space is compared like any other name. A same-named class from another package also maps
        // to this client's Space model.
        if ("Space".equalsIgnoreCase(className)) {
            return new TypeToken<List<Space>>(){}.getType();
        }
        if ("States".equalsIgnoreCase(className)) {
            return new TypeToken<List<States>>(){}.getType();
        }
        if ("Steps".equalsIgnoreCase(className)) {
            return new TypeToken<List<Steps>>(){}.getType();
        }
        if ("StepsHistory".equalsIgnoreCase(className)) {
            return new TypeToken<List<StepsHistory>>(){}.getType();
        }
        // Survey and Surveys are different strings. A class named Surveys passes this check and is
        // handled only by its own branch further down.
        if ("Survey".equalsIgnoreCase(className)) {
            return new TypeToken<List<Survey>>(){}.getType();
        }
        if ("SurveyAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyAnswer>>(){}.getType();
        }
        if ("SurveyAssignee".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyAssignee>>(){}.getType();
        }
        if ("SurveyAssignmentListingModel".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyAssignmentListingModel>>(){}.getType();
        }
        if ("SurveyDueDate".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyDueDate>>(){}.getType();
        }
        if ("SurveyFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyFeedback>>(){}.getType();
        }
        if ("SurveyList".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyList>>(){}.getType();
        }
        if ("SurveyListReportFilter".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyListReportFilter>>(){}.getType();
        }
        if ("SurveyParam".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyParam>>(){}.getType();
        }
        if ("SurveyQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyQuestion>>(){}.getType();
        }
        if ("SurveyQuestionOption".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyQuestionOption>>(){}.getType();
        }
        if ("SurveyRecurrence".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyRecurrence>>(){}.getType();
        }
        if ("SurveyResult".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyResult>>(){}.getType();
        }
        if ("SurveyTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyTemplate>>(){}.getType();
        }
        if ("SurveyTemplateList".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyTemplateList>>(){}.getType();
        }
        if ("SurveyType".equalsIgnoreCase(className)) {
            return new TypeToken<List<SurveyType>>(){}.getType();
        }
        if ("Surveys".equalsIgnoreCase(className)) {
            return new TypeToken<List<Surveys>>(){}.getType();
        }
        if ("TeamLeaderBoard".equalsIgnoreCase(className)) {
            return new TypeToken<List<TeamLeaderBoard>>(){}.getType();
        }
        if ("TeamLeaderBoardMember".equalsIgnoreCase(className)) {
            return new TypeToken<List<TeamLeaderBoardMember>>(){}.getType();
        }
        // TeamList is separate from TeamLeaderBoard, TeamLeaderBoardMember, TeamMemberFeedback,
        // TeamMemberSurvey and TeamSteps. The Team prefix alone selects nothing.
        if ("TeamList".equalsIgnoreCase(className)) {
            return new TypeToken<List<TeamList>>(){}.getType();
        }
        if ("TeamMemberFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<TeamMemberFeedback>>(){}.getType();
        }
        if ("TeamMemberSurvey".equalsIgnoreCase(className)) {
            return new TypeToken<List<TeamMemberSurvey>>(){}.getType();
        }
        if ("TeamSteps".equalsIgnoreCase(className)) {
            return new TypeToken<List<TeamSteps>>(){}.getType();
        }
        if ("TemplateCategory".equalsIgnoreCase(className)) {
            return new TypeToken<List<TemplateCategory>>(){}.getType();
        }
        if ("Tenant".equalsIgnoreCase(className)) {
            return new TypeToken<List<Tenant>>(){}.getType();
        }
        if ("Ticket".equalsIgnoreCase(className)) {
            return new TypeToken<List<Ticket>>(){}.getType();
        }
        // java.util.TimeZone shares this simple name. Passing that JDK class therefore returns a
        // List type of this client's TimeZone model and not of java.util.TimeZone. OrgTimeZone has
        // its own branch above.
        if ("TimeZone".equalsIgnoreCase(className)) {
            return new TypeToken<List<TimeZone>>(){}.getType();
        }
        // TupleInt32Int32 and the other Tuple names are treated as ordinary model classes by this
        // lookup. Their full names, including the digits and every type word, must match.
        if ("TupleInt32Int32".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleInt32Int32>>(){}.getType();
        }
        if ("TupleInt32StringStringString".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleInt32StringStringString>>(){}.getType();
        }
        if ("TupleSignupTicketBoolean".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleSignupTicketBoolean>>(){}.getType();
        }
        if ("TupleStringBoolean".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleStringBoolean>>(){}.getType();
        }
        if ("TupleStringDictionaryStringString".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleStringDictionaryStringString>>(){}.getType();
        }
        if ("TupleStringInt32".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleStringInt32>>(){}.getType();
        }
        if ("TupleStringStringString".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleStringStringString>>(){}.getType();
        }
        if ("TupleStringStringStringString".equalsIgnoreCase(className)) {
            return new TypeToken<List<TupleStringStringStringString>>(){}.getType();
        }
        if ("UncompletedUserModel".equalsIgnoreCase(className)) {
            return new TypeToken<List<UncompletedUserModel>>(){}.getType();
        }
        // UnitId is matched in full, so UnitRole, UnitType, UnitValue and their longer variants
        // each reach only their own branches.
        if ("UnitId".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitId>>(){}.getType();
        }
        if ("UnitRole".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitRole>>(){}.getType();
        }
        if ("UnitType".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitType>>(){}.getType();
        }
        if ("UnitTypeList".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitTypeList>>(){}.getType();
        }
        if ("UnitValue".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitValue>>(){}.getType();
        }
        if ("UnitValueDetails".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitValueDetails>>(){}.getType();
        }
        if ("UnitValueList".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitValueList>>(){}.getType();
        }
        if ("UnitValueSearchList".equalsIgnoreCase(className)) {
            return new TypeToken<List<UnitValueSearchList>>(){}.getType();
        }
        if ("UserAttribute".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserAttribute>>(){}.getType();
        }
        if ("UserAttributeControlValues".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserAttributeControlValues>>(){}.getType();
        }
        if ("UserAttributeValues".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserAttributeValues>>(){}.getType();
        }
        // UserAttributes is plural; the singular UserAttribute has its own branch just above.
        // UserAttributeValues and UserAttributeControlValues are also distinct strings.
        if ("UserAttributes".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserAttributes>>(){}.getType();
        }
        // The name is compared exactly as spelled here, with case ignored. A class spelled
        // UserAttributesControls would not match this branch and would end at the fallback.
        if ("UserAttributesControles".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserAttributesControles>>(){}.getType();
        }
        // UserBudget is separate from UserBudgetRequest, UserBudgetTransaction and the other
        // UserBudget-prefixed names, and from PageUserBudget.
        if ("UserBudget".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserBudget>>(){}.getType();
        }
        if ("UserBudgetRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserBudgetRequest>>(){}.getType();
        }
        if ("UserBudgetTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserBudgetTransaction>>(){}.getType();
        }
        if ("UserBudgetTransactionAllocation".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserBudgetTransactionAllocation>>(){}.getType();
        }
        if ("UserBudgetTransactionGroupByTransactionCode".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserBudgetTransactionGroupByTransactionCode>>(){}.getType();
        }
        if ("UserBudgetTransactionRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserBudgetTransactionRequest>>(){}.getType();
        }
        if ("UserBudgetTransactionReward".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserBudgetTransactionReward>>(){}.getType();
        }
        if ("UserCompanyGoals".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserCompanyGoals>>(){}.getType();
        }
        if ("UserDashboard".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserDashboard>>(){}.getType();
        }
        if ("UserPointHistoryFilterParameter".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserPointHistoryFilterParameter>>(){}.getType();
        }
        // UserPoints is plural, and so is UserPointsHistory, but UserPointHistoryFilterParameter
        // above uses the singular Point. Each reaches only the branch with its own exact spelling.
        if ("UserPoints".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserPoints>>(){}.getType();
        }
        if ("UserPointsHistory".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserPointsHistory>>(){}.getType();
        }
        if ("UserProfile".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserProfile>>(){}.getType();
        }
        if ("UserQuest".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserQuest>>(){}.getType();
        }
        if ("UserQuestGroup".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserQuestGroup>>(){}.getType();
        }
        if ("UserRewardAccess".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserRewardAccess>>(){}.getType();
        }
        if ("UserRoleAssignment".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserRoleAssignment>>(){}.getType();
        }
        if ("UserSettings".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserSettings>>(){}.getType();
        }
        if ("UserSystemRole".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserSystemRole>>(){}.getType();
        }
        if ("UserToken".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserToken>>(){}.getType();
        }
        if ("UserValueAssignment".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserValueAssignment>>(){}.getType();
        }
        if ("VendorRedeemInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<VendorRedeemInfo>>(){}.getType();
        }
        if ("View".equalsIgnoreCase(className)) {
            return new TypeToken<List<View>>(){}.getType();
        }
        // VoluntarilyAdhocFeedback and PageVoluntarilyAdhocFeedback are separate entries, and
        // neither matches the AdhocFeedback branch near the top.
        if ("VoluntarilyAdhocFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<List<VoluntarilyAdhocFeedback>>(){}.getType();
        }
        // Word is the last named check in this method, so an unknown class name has already been
        // compared against every entry above before it reaches the fallback below.
        if ("Word".equalsIgnoreCase(className)) {
            return new TypeToken<List<Word>>(){}.getType();
        }


        // Reached only when no branch matched. That includes arrays, primitives such as int, JDK
        // types like String, and any model whose name was never added above. Gson then reads each
        // element as Object: JSON objects become LinkedTreeMap, arrays ArrayList, numbers Double,
        // strings String and booleans Boolean. For example, [1,2] becomes a list holding 1.0 and
        // 2.0, not Integers. No exception is raised here for an unknown class, so the gap shows up
        // later as a ClassCastException or as a map where a model was expected.
        return new TypeToken<List<Object>>(){}.getType();
    }

    /**
     * Uses the same name table and order as getListTypeForDeserialization, but each branch returns
     * the model type itself instead of a List of it. For a class that is not generic, new
     * TypeToken of X followed by getType returns X.class, so a matched branch gives Gson the model
     * class directly. A name added to or removed from one table must be changed in the other as
     * well; otherwise a model can be read correctly one at a time but as plain maps in a list.
     */
    public static Type getTypeForDeserialization(Class cls) {
        // Uses the same simple-name rule as the list lookup. String.class, whose simple name is
        // String, or an array class such as Survey[].class matches no branch and falls through to
        // Object.
        String className = cls.getSimpleName();

        // A match returns AccessControl.class. A JSON object with none of its fields, such as an
        // empty pair of braces, still produces an AccessControl instance with no fields set,
        // rather than null.
        if ("AccessControl".equalsIgnoreCase(className)) {
            return new TypeToken<AccessControl>(){}.getType();
        }
        // The JSON null literal gives a null result for this and every other branch, because Gson
        // returns null for a null value without creating the target type.
        if ("Achievement".equalsIgnoreCase(className)) {
            return new TypeToken<Achievement>(){}.getType();
        }
        if ("Activity".equalsIgnoreCase(className)) {
            return new TypeToken<Activity>(){}.getType();
        }
        if ("AdhocFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<AdhocFeedback>(){}.getType();
        }
        if ("AdhocFeedbackComment".equalsIgnoreCase(className)) {
            return new TypeToken<AdhocFeedbackComment>(){}.getType();
        }
        if ("AdhocFeedbackReply".equalsIgnoreCase(className)) {
            return new TypeToken<AdhocFeedbackReply>(){}.getType();
        }
        if ("AdhocFeedbackRequest".equalsIgnoreCase(className)) {
            return new TypeToken<AdhocFeedbackRequest>(){}.getType();
        }
        if ("AdhocFeedbacksGroup".equalsIgnoreCase(className)) {
            return new TypeToken<AdhocFeedbacksGroup>(){}.getType();
        }
        if ("AdminUserBudgetTransactionSummary".equalsIgnoreCase(className)) {
            return new TypeToken<AdminUserBudgetTransactionSummary>(){}.getType();
        }
        if ("Album".equalsIgnoreCase(className)) {
            return new TypeToken<Album>(){}.getType();
        }
        if ("AlbumImage".equalsIgnoreCase(className)) {
            return new TypeToken<AlbumImage>(){}.getType();
        }
        if ("AllSettings".equalsIgnoreCase(className)) {
            return new TypeToken<AllSettings>(){}.getType();
        }
        // Announcement and AnnouncementsPostRequest are distinct strings, and PageAnnouncement is
        // distinct from both. A single JSON object read with Announcement.class fills only
        // Announcement fields.
        if ("Announcement".equalsIgnoreCase(className)) {
            return new TypeToken<Announcement>(){}.getType();
        }
        if ("AnnouncementsPostRequest".equalsIgnoreCase(className)) {
            return new TypeToken<AnnouncementsPostRequest>(){}.getType();
        }
        if ("AssignUser".equalsIgnoreCase(className)) {
            return new TypeToken<AssignUser>(){}.getType();
        }
        if ("Attendant".equalsIgnoreCase(className)) {
            return new TypeToken<Attendant>(){}.getType();
        }
        if ("Attributes".equalsIgnoreCase(className)) {
            return new TypeToken<Attributes>(){}.getType();
        }
        if ("AuctionBid".equalsIgnoreCase(className)) {
            return new TypeToken<AuctionBid>(){}.getType();
        }
        if ("AuctionComment".equalsIgnoreCase(className)) {
            return new TypeToken<AuctionComment>(){}.getType();
        }
        if ("AuctionItem".equalsIgnoreCase(className)) {
            return new TypeToken<AuctionItem>(){}.getType();
        }
        if ("AuctionParticipant".equalsIgnoreCase(className)) {
            return new TypeToken<AuctionParticipant>(){}.getType();
        }
        if ("AuctionRule".equalsIgnoreCase(className)) {
            return new TypeToken<AuctionRule>(){}.getType();
        }
        if ("BIDashboardConfiguration".equalsIgnoreCase(className)) {
            return new TypeToken<BIDashboardConfiguration>(){}.getType();
        }
        if ("BIDashboardParams".equalsIgnoreCase(className)) {
            return new TypeToken<BIDashboardParams>(){}.getType();
        }
        // Badge and BadgeCategory each map to their own class. Reading BadgeCategory JSON with
        // Badge.class does not fail: keys with no Badge field are skipped and the result is a
        // Badge with whatever fields matched.
        if ("Badge".equalsIgnoreCase(className)) {
            return new TypeToken<Badge>(){}.getType();
        }
        if ("BadgeCategory".equalsIgnoreCase(className)) {
            return new TypeToken<BadgeCategory>(){}.getType();
        }
        if ("ChangeDueDate".equalsIgnoreCase(className)) {
            return new TypeToken<ChangeDueDate>(){}.getType();
        }
        if ("ChangePassword".equalsIgnoreCase(className)) {
            return new TypeToken<ChangePassword>(){}.getType();
        }
        if ("ChoiceDto".equalsIgnoreCase(className)) {
            return new TypeToken<ChoiceDto>(){}.getType();
        }
        if ("ChoiceResultDto".equalsIgnoreCase(className)) {
            return new TypeToken<ChoiceResultDto>(){}.getType();
        }
        if ("Cities".equalsIgnoreCase(className)) {
            return new TypeToken<Cities>(){}.getType();
        }
        if ("ClientAppVersion".equalsIgnoreCase(className)) {
            return new TypeToken<ClientAppVersion>(){}.getType();
        }
        // org.w3c.dom.Comment shares this simple name. Passing it gives a Comment model from this
        // client, and the caller's assignment to the DOM type throws ClassCastException.
        if ("Comment".equalsIgnoreCase(className)) {
            return new TypeToken<Comment>(){}.getType();
        }
        if ("CompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<CompanyGoal>(){}.getType();
        }
        if ("CompanyInfo".equalsIgnoreCase(className)) {
            return new TypeToken<CompanyInfo>(){}.getType();
        }
        if ("CompanySettings".equalsIgnoreCase(className)) {
            return new TypeToken<CompanySettings>(){}.getType();
        }
        if ("Countries".equalsIgnoreCase(className)) {
            return new TypeToken<Countries>(){}.getType();
        }
        if ("CreateRedemptionList".equalsIgnoreCase(className)) {
            return new TypeToken<CreateRedemptionList>(){}.getType();
        }
        if ("DashboardFilters".equalsIgnoreCase(className)) {
            return new TypeToken<DashboardFilters>(){}.getType();
        }
        // For org.w3c.dom.Document.class the Type returned is this client's Document, so Gson
        // builds that model and not a DOM document, whatever the JSON holds.
        if ("Document".equalsIgnoreCase(className)) {
            return new TypeToken<Document>(){}.getType();
        }
        if ("EditEmailTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<EditEmailTemplate>(){}.getType();
        }
        if ("EditUnitValue".equalsIgnoreCase(className)) {
            return new TypeToken<EditUnitValue>(){}.getType();
        }
        if ("EmailParam".equalsIgnoreCase(className)) {
            return new TypeToken<EmailParam>(){}.getType();
        }
        if ("EmailTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<EmailTemplate>(){}.getType();
        }
        if ("EmailTemplateDto".equalsIgnoreCase(className)) {
            return new TypeToken<EmailTemplateDto>(){}.getType();
        }
        if ("EmailTemplateEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<EmailTemplateEditDto>(){}.getType();
        }
        if ("EmailTemplateType".equalsIgnoreCase(className)) {
            return new TypeToken<EmailTemplateType>(){}.getType();
        }
        // Event, EventCheckIn, EventQuestions, EventType and the other Event-prefixed names each
        // return their own class. Event is tested first but cannot capture the longer names.
        if ("Event".equalsIgnoreCase(className)) {
            return new TypeToken<Event>(){}.getType();
        }
        if ("EventCheckIn".equalsIgnoreCase(className)) {
            return new TypeToken<EventCheckIn>(){}.getType();
        }
        if ("EventQuestionOptions".equalsIgnoreCase(className)) {
            return new TypeToken<EventQuestionOptions>(){}.getType();
        }
        if ("EventQuestions".equalsIgnoreCase(className)) {
            return new TypeToken<EventQuestions>(){}.getType();
        }
        if ("EventQuestionsAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<EventQuestionsAnswer>(){}.getType();
        }
        if ("EventRejectionReason".equalsIgnoreCase(className)) {
            return new TypeToken<EventRejectionReason>(){}.getType();
        }
        if ("EventType".equalsIgnoreCase(className)) {
            return new TypeToken<EventType>(){}.getType();
        }
        if ("ExportFileBase64".equalsIgnoreCase(className)) {
            return new TypeToken<ExportFileBase64>(){}.getType();
        }
        if ("ExternalIdentityProviderUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<ExternalIdentityProviderUserInfo>(){}.getType();
        }
        if ("Feature".equalsIgnoreCase(className)) {
            return new TypeToken<Feature>(){}.getType();
        }
        // Feed returns Feed.class. A JSON array passed with Feed.class makes Gson throw
        // JsonSyntaxException, because a single Feed expects an object; deserializeToList is the
        // entry point for arrays.
        if ("Feed".equalsIgnoreCase(className)) {
            return new TypeToken<Feed>(){}.getType();
        }
        if ("FeedDocumentHistoryJson".equalsIgnoreCase(className)) {
            return new TypeToken<FeedDocumentHistoryJson>(){}.getType();
        }
        if ("FeedGroupDetails".equalsIgnoreCase(className)) {
            return new TypeToken<FeedGroupDetails>(){}.getType();
        }
        if ("FeedHistory".equalsIgnoreCase(className)) {
            return new TypeToken<FeedHistory>(){}.getType();
        }
        if ("FeedImageList".equalsIgnoreCase(className)) {
            return new TypeToken<FeedImageList>(){}.getType();
        }
        if ("FeedbackDetail".equalsIgnoreCase(className)) {
            return new TypeToken<FeedbackDetail>(){}.getType();
        }
        if ("FeedbackRate".equalsIgnoreCase(className)) {
            return new TypeToken<FeedbackRate>(){}.getType();
        }
        if ("Folder".equalsIgnoreCase(className)) {
            return new TypeToken<Folder>(){}.getType();
        }
        if ("GameEngineInfo".equalsIgnoreCase(className)) {
            return new TypeToken<GameEngineInfo>(){}.getType();
        }
        if ("GetRoleRequest".equalsIgnoreCase(className)) {
            return new TypeToken<GetRoleRequest>(){}.getType();
        }
        // Goal returns Goal.class, separate from CompanyGoal, SimpleCompanyGoal, UserCompanyGoals
        // and PageGoal. Each class reaches only its own branch.
        if ("Goal".equalsIgnoreCase(className)) {
            return new TypeToken<Goal>(){}.getType();
        }
        if ("GoalStatusCount".equalsIgnoreCase(className)) {
            return new TypeToken<GoalStatusCount>(){}.getType();
        }
        if ("GoalTask".equalsIgnoreCase(className)) {
            return new TypeToken<GoalTask>(){}.getType();
        }
        if ("GroupBasicInfoList".equalsIgnoreCase(className)) {
            return new TypeToken<GroupBasicInfoList>(){}.getType();
        }
        if ("GroupDetails".equalsIgnoreCase(className)) {
            return new TypeToken<GroupDetails>(){}.getType();
        }
        if ("GroupList".equalsIgnoreCase(className)) {
            return new TypeToken<GroupList>(){}.getType();
        }
        if ("GroupMember".equalsIgnoreCase(className)) {
            return new TypeToken<GroupMember>(){}.getType();
        }
        if ("GroupMemberStatus".equalsIgnoreCase(className)) {
            return new TypeToken<GroupMemberStatus>(){}.getType();
        }
        if ("GroupNotificationMaster".equalsIgnoreCase(className)) {
            return new TypeToken<GroupNotificationMaster>(){}.getType();
        }
        if ("GroupType".equalsIgnoreCase(className)) {
            return new TypeToken<GroupType>(){}.getType();
        }
        if ("GroupUserList".equalsIgnoreCase(className)) {
            return new TypeToken<GroupUserList>(){}.getType();
        }
        // Groups returns Groups.class. A class named Group, without the s, gets the Object
        // fallback, so its JSON comes back as a LinkedTreeMap.
        if ("Groups".equalsIgnoreCase(className)) {
            return new TypeToken<Groups>(){}.getType();
        }
        if ("IDPOrgInfo".equalsIgnoreCase(className)) {
            return new TypeToken<IDPOrgInfo>(){}.getType();
        }
        if ("IDPOrganization".equalsIgnoreCase(className)) {
            return new TypeToken<IDPOrganization>(){}.getType();
        }
        if ("IDPOrganizationInfo".equalsIgnoreCase(className)) {
            return new TypeToken<IDPOrganizationInfo>(){}.getType();
        }
        if ("IDPPasswordHistory".equalsIgnoreCase(className)) {
            return new TypeToken<IDPPasswordHistory>(){}.getType();
        }
        if ("IDPPasswordPolicy".equalsIgnoreCase(className)) {
            return new TypeToken<IDPPasswordPolicy>(){}.getType();
        }
        if ("IDPUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<IDPUserInfo>(){}.getType();
        }
        if ("IdentityToken".equalsIgnoreCase(className)) {
            return new TypeToken<IdentityToken>(){}.getType();
        }
        if ("ImageList".equalsIgnoreCase(className)) {
            return new TypeToken<ImageList>(){}.getType();
        }
        if ("ImportJSF".equalsIgnoreCase(className)) {
            return new TypeToken<ImportJSF>(){}.getType();
        }
        if ("ImportUserFile".equalsIgnoreCase(className)) {
            return new TypeToken<ImportUserFile>(){}.getType();
        }
        if ("ImportUserFileFilter".equalsIgnoreCase(className)) {
            return new TypeToken<ImportUserFileFilter>(){}.getType();
        }
        if ("IssueReportModel".equalsIgnoreCase(className)) {
            return new TypeToken<IssueReportModel>(){}.getType();
        }
        if ("JSF".equalsIgnoreCase(className)) {
            return new TypeToken<JSF>(){}.getType();
        }
        if ("JobCriterion".equalsIgnoreCase(className)) {
            return new TypeToken<JobCriterion>(){}.getType();
        }
        if ("JobPosition".equalsIgnoreCase(className)) {
            return new TypeToken<JobPosition>(){}.getType();
        }
        if ("JobSuccessFactor".equalsIgnoreCase(className)) {
            return new TypeToken<JobSuccessFactor>(){}.getType();
        }
        if ("JobSuccessFactorCategory".equalsIgnoreCase(className)) {
            return new TypeToken<JobSuccessFactorCategory>(){}.getType();
        }
        // A three-letter name such as Kpi matches KPI or kpi as well, because case is ignored, so
        // a caller's class named KPI is read into this client's Kpi model.
        if ("Kpi".equalsIgnoreCase(className)) {
            return new TypeToken<Kpi>(){}.getType();
        }
        if ("Language".equalsIgnoreCase(className)) {
            return new TypeToken<Language>(){}.getType();
        }
        if ("LeaderBoard".equalsIgnoreCase(className)) {
            return new TypeToken<LeaderBoard>(){}.getType();
        }
        if ("LeaderboardMember".equalsIgnoreCase(className)) {
            return new TypeToken<LeaderboardMember>(){}.getType();
        }
        if ("Like".equalsIgnoreCase(className)) {
            return new TypeToken<Like>(){}.getType();
        }
        if ("LinkPreview".equalsIgnoreCase(className)) {
            return new TypeToken<LinkPreview>(){}.getType();
        }
        if ("MIBAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<MIBAnswer>(){}.getType();
        }
        if ("MIBAnswerTop".equalsIgnoreCase(className)) {
            return new TypeToken<MIBAnswerTop>(){}.getType();
        }
        if ("MIBFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<MIBFeedback>(){}.getType();
        }
        if ("MIBParticipationRate".equalsIgnoreCase(className)) {
            return new TypeToken<MIBParticipationRate>(){}.getType();
        }
        if ("MIBQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<MIBQuestion>(){}.getType();
        }
        if ("MIBQuestionList".equalsIgnoreCase(className)) {
            return new TypeToken<MIBQuestionList>(){}.getType();
        }
        if ("MIBRate".equalsIgnoreCase(className)) {
            return new TypeToken<MIBRate>(){}.getType();
        }
        if ("MIBSummary".equalsIgnoreCase(className)) {
            return new TypeToken<MIBSummary>(){}.getType();
        }
        if ("MetabasePayload".equalsIgnoreCase(className)) {
            return new TypeToken<MetabasePayload>(){}.getType();
        }
        if ("ModeratorQuest".equalsIgnoreCase(className)) {
            return new TypeToken<ModeratorQuest>(){}.getType();
        }
        if ("MultichoiceValue".equalsIgnoreCase(className)) {
            return new TypeToken<MultichoiceValue>(){}.getType();
        }
        if ("NPSQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<NPSQuestion>(){}.getType();
        }
        if ("NPSResponse".equalsIgnoreCase(className)) {
            return new TypeToken<NPSResponse>(){}.getType();
        }
        if ("NewRecurrenceRespondent".equalsIgnoreCase(className)) {
            return new TypeToken<NewRecurrenceRespondent>(){}.getType();
        }
        if ("NewSendSurvey".equalsIgnoreCase(className)) {
            return new TypeToken<NewSendSurvey>(){}.getType();
        }
        if ("NewSurveyRecurrence".equalsIgnoreCase(className)) {
            return new TypeToken<NewSurveyRecurrence>(){}.getType();
        }
        // javax.management.Notification shares this simple name. Passing that class gives a model
        // Notification, which the caller cannot assign to the JMX type without a
        // ClassCastException.
        if ("Notification".equalsIgnoreCase(className)) {
            return new TypeToken<Notification>(){}.getType();
        }
        if ("NotificationStats".equalsIgnoreCase(className)) {
            return new TypeToken<NotificationStats>(){}.getType();
        }
        if ("NotificationSummaryRequest".equalsIgnoreCase(className)) {
            return new TypeToken<NotificationSummaryRequest>(){}.getType();
        }
        if ("OrgProfile".equalsIgnoreCase(className)) {
            return new TypeToken<OrgProfile>(){}.getType();
        }
        if ("OrgRole".equalsIgnoreCase(className)) {
            return new TypeToken<OrgRole>(){}.getType();
        }
        if ("OrgTimeZone".equalsIgnoreCase(className)) {
            return new TypeToken<OrgTimeZone>(){}.getType();
        }
        if ("OrgUser".equalsIgnoreCase(className)) {
            return new TypeToken<OrgUser>(){}.getType();
        }
        if ("OrgUserUnitValueList".equalsIgnoreCase(className)) {
            return new TypeToken<OrgUserUnitValueList>(){}.getType();
        }
        if ("OrganizationInfo".equalsIgnoreCase(className)) {
            return new TypeToken<OrganizationInfo>(){}.getType();
        }
        if ("OrganizationProfile".equalsIgnoreCase(className)) {
            return new TypeToken<OrganizationProfile>(){}.getType();
        }
        // PageAdhocFeedbackRequest returns its own class, not AdhocFeedbackRequest, even though
        // its name ends with that word.
        if ("PageAdhocFeedbackRequest".equalsIgnoreCase(className)) {
            return new TypeToken<PageAdhocFeedbackRequest>(){}.getType();
        }
        if ("PageAnnouncement".equalsIgnoreCase(className)) {
            return new TypeToken<PageAnnouncement>(){}.getType();
        }
        if ("PageAuctionBid".equalsIgnoreCase(className)) {
            return new TypeToken<PageAuctionBid>(){}.getType();
        }
        if ("PageAuctionComment".equalsIgnoreCase(className)) {
            return new TypeToken<PageAuctionComment>(){}.getType();
        }
        if ("PageAuctionItem".equalsIgnoreCase(className)) {
            return new TypeToken<PageAuctionItem>(){}.getType();
        }
        if ("PageAuctionParticipant".equalsIgnoreCase(className)) {
            return new TypeToken<PageAuctionParticipant>(){}.getType();
        }
        if ("PageComment".equalsIgnoreCase(className)) {
            return new TypeToken<PageComment>(){}.getType();
        }
        if ("PageCompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<PageCompanyGoal>(){}.getType();
        }
        if ("PageEvent".equalsIgnoreCase(className)) {
            return new TypeToken<PageEvent>(){}.getType();
        }
        if ("PageEventType".equalsIgnoreCase(className)) {
            return new TypeToken<PageEventType>(){}.getType();
        }
        // PageFeed returns PageFeed.class. The Feed branch above does not intercept it, because
        // only whole names are compared.
        if ("PageFeed".equalsIgnoreCase(className)) {
            return new TypeToken<PageFeed>(){}.getType();
        }
        if ("PageGoal".equalsIgnoreCase(className)) {
            return new TypeToken<PageGoal>(){}.getType();
        }
        if ("PageCompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<PageCompanyGoal>(){}.getType();
        }
        if ("PageGroupList".equalsIgnoreCase(className)) {
            return new TypeToken<PageGroupList>(){}.getType();
        }
        if ("PageImportUserFile".equalsIgnoreCase(className)) {
            return new TypeToken<PageImportUserFile>(){}.getType();
        }
        if ("PageJSF".equalsIgnoreCase(className)) {
            return new TypeToken<PageJSF>(){}.getType();
        }
        if ("PageJobPosition".equalsIgnoreCase(className)) {
            return new TypeToken<PageJobPosition>(){}.getType();
        }
        if ("PageJobSuccessFactorCategory".equalsIgnoreCase(className)) {
            return new TypeToken<PageJobSuccessFactorCategory>(){}.getType();
        }
        if ("PageMIBQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<PageMIBQuestion>(){}.getType();
        }
        if ("PageModeratorQuest".equalsIgnoreCase(className)) {
            return new TypeToken<PageModeratorQuest>(){}.getType();
        }
        if ("PageNotification".equalsIgnoreCase(className)) {
            return new TypeToken<PageNotification>(){}.getType();
        }
        if ("PagePoll".equalsIgnoreCase(className)) {
            return new TypeToken<PagePoll>(){}.getType();
        }
        if ("PageProfile".equalsIgnoreCase(className)) {
            return new TypeToken<PageProfile>(){}.getType();
        }
        if ("PageQuest".equalsIgnoreCase(className)) {
            return new TypeToken<PageQuest>(){}.getType();
        }
        if ("PageQuestActivity".equalsIgnoreCase(className)) {
            return new TypeToken<PageQuestActivity>(){}.getType();
        }
        if ("PageQuestCategory".equalsIgnoreCase(className)) {
            return new TypeToken<PageQuestCategory>(){}.getType();
        }
        if ("PageRedeemLocation".equalsIgnoreCase(className)) {
            return new TypeToken<PageRedeemLocation>(){}.getType();
        }
        if ("PageRedeemTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<PageRedeemTransaction>(){}.getType();
        }
        if ("PageRedemptionCategory".equalsIgnoreCase(className)) {
            return new TypeToken<PageRedemptionCategory>(){}.getType();
        }
        if ("PageRedemptionCode".equalsIgnoreCase(className)) {
            return new TypeToken<PageRedemptionCode>(){}.getType();
        }
        if ("PageRedemptionHistory".equalsIgnoreCase(className)) {
            return new TypeToken<PageRedemptionHistory>(){}.getType();
        }
        if ("PageRedemptionItem".equalsIgnoreCase(className)) {
            return new TypeToken<PageRedemptionItem>(){}.getType();
        }
        if ("PageReportedGroupFeed".equalsIgnoreCase(className)) {
            return new TypeToken<PageReportedGroupFeed>(){}.getType();
        }
        if ("PageRewardBudgetCategory".equalsIgnoreCase(className)) {
            return new TypeToken<PageRewardBudgetCategory>(){}.getType();
        }
        if ("PageRewardClaim".equalsIgnoreCase(className)) {
            return new TypeToken<PageRewardClaim>(){}.getType();
        }
        if ("PageRewardGameList".equalsIgnoreCase(className)) {
            return new TypeToken<PageRewardGameList>(){}.getType();
        }
        if ("PageRewardReport".equalsIgnoreCase(className)) {
            return new TypeToken<PageRewardReport>(){}.getType();
        }
        if ("PageRole".equalsIgnoreCase(className)) {
            return new TypeToken<PageRole>(){}.getType();
        }
        if ("PageSurvey".equalsIgnoreCase(className)) {
            return new TypeToken<PageSurvey>(){}.getType();
        }
        if ("PageSurveyList".equalsIgnoreCase(className)) {
            return new TypeToken<PageSurveyList>(){}.getType();
        }
        if ("PageUnitRole".equalsIgnoreCase(className)) {
            return new TypeToken<PageUnitRole>(){}.getType();
        }
        if ("PageUnitType".equalsIgnoreCase(className)) {
            return new TypeToken<PageUnitType>(){}.getType();
        }
        if ("PageUnitValue".equalsIgnoreCase(className)) {
            return new TypeToken<PageUnitValue>(){}.getType();
        }
        if ("PageUnitValueList".equalsIgnoreCase(className)) {
            return new TypeToken<PageUnitValueList>(){}.getType();
        }
        if ("PageUserBudget".equalsIgnoreCase(className)) {
            return new TypeToken<PageUserBudget>(){}.getType();
        }
        if ("PageUserBudgetTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<PageUserBudgetTransaction>(){}.getType();
        }
        if ("PageUserBudgetTransactionGroupByTransactionCode".equalsIgnoreCase(className)) {
            return new TypeToken<PageUserBudgetTransactionGroupByTransactionCode>(){}.getType();
        }
        if ("PageUserPointsHistory".equalsIgnoreCase(className)) {
            return new TypeToken<PageUserPointsHistory>(){}.getType();
        }
        if ("PageUserValueAssignment".equalsIgnoreCase(className)) {
            return new TypeToken<PageUserValueAssignment>(){}.getType();
        }
        if ("PageVoluntarilyAdhocFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<PageVoluntarilyAdhocFeedback>(){}.getType();
        }
        // Participant and Participants return different classes. Passing the singular class for
        // plural JSON, or the reverse, does not fail at this point; unmatched keys are simply
        // skipped.
        if ("Participant".equalsIgnoreCase(className)) {
            return new TypeToken<Participant>(){}.getType();
        }
        if ("ParticipantInfo".equalsIgnoreCase(className)) {
            return new TypeToken<ParticipantInfo>(){}.getType();
        }
        if ("Participants".equalsIgnoreCase(className)) {
            return new TypeToken<Participants>(){}.getType();
        }
        if ("Password".equalsIgnoreCase(className)) {
            return new TypeToken<Password>(){}.getType();
        }
        if ("PointType".equalsIgnoreCase(className)) {
            return new TypeToken<PointType>(){}.getType();
        }
        if ("Poll".equalsIgnoreCase(className)) {
            return new TypeToken<Poll>(){}.getType();
        }
        if ("PollOption".equalsIgnoreCase(className)) {
            return new TypeToken<PollOption>(){}.getType();
        }
        if ("PollVote".equalsIgnoreCase(className)) {
            return new TypeToken<PollVote>(){}.getType();
        }
        if ("Profile".equalsIgnoreCase(className)) {
            return new TypeToken<Profile>(){}.getType();
        }
        if ("ProfileBusinessUnit".equalsIgnoreCase(className)) {
            return new TypeToken<ProfileBusinessUnit>(){}.getType();
        }
        if ("ProfileImage".equalsIgnoreCase(className)) {
            return new TypeToken<ProfileImage>(){}.getType();
        }
        if ("PublishStatusDto".equalsIgnoreCase(className)) {
            return new TypeToken<PublishStatusDto>(){}.getType();
        }
        // Quest returns Quest.class and is checked before Question, QuestActivity and the other
        // Quest-prefixed names, none of which it can capture.
        if ("Quest".equalsIgnoreCase(className)) {
            return new TypeToken<Quest>(){}.getType();
        }
        if ("QuestActivity".equalsIgnoreCase(className)) {
            return new TypeToken<QuestActivity>(){}.getType();
        }
        if ("QuestCategory".equalsIgnoreCase(className)) {
            return new TypeToken<QuestCategory>(){}.getType();
        }
        if ("QuestCategoryRequest".equalsIgnoreCase(className)) {
            return new TypeToken<QuestCategoryRequest>(){}.getType();
        }
        if ("QuestCondition".equalsIgnoreCase(className)) {
            return new TypeToken<QuestCondition>(){}.getType();
        }
        if ("QuestRequest".equalsIgnoreCase(className)) {
            return new TypeToken<QuestRequest>(){}.getType();
        }
        if ("QuestTrackingCondition".equalsIgnoreCase(className)) {
            return new TypeToken<QuestTrackingCondition>(){}.getType();
        }
        if ("Question".equalsIgnoreCase(className)) {
            return new TypeToken<Question>(){}.getType();
        }
        if ("QuestionDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionDto>(){}.getType();
        }
        if ("QuestionMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionMatrix>(){}.getType();
        }
        if ("QuestionMatrixCols".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionMatrixCols>(){}.getType();
        }
        if ("QuestionMatrixRows".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionMatrixRows>(){}.getType();
        }
        if ("QuestionMultichoice".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionMultichoice>(){}.getType();
        }
        if ("QuestionResultDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionResultDto>(){}.getType();
        }
        if ("QuestionScale".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionScale>(){}.getType();
        }
        if ("QuestionSimple".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionSimple>(){}.getType();
        }
        if ("QuestionUserResultDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuestionUserResultDto>(){}.getType();
        }
        if ("QuizAttemptDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizAttemptDto>(){}.getType();
        }
        if ("QuizChoiceDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizChoiceDto>(){}.getType();
        }
        if ("QuizChoiceEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizChoiceEditDto>(){}.getType();
        }
        // QuizDto returns QuizDto.class. The Quiz-prefixed Dto names that follow all differ in
        // their middle words, so each returns its own class.
        if ("QuizDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizDto>(){}.getType();
        }
        if ("QuizEmailTemplateDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizEmailTemplateDto>(){}.getType();
        }
        if ("QuizInfoDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizInfoDto>(){}.getType();
        }
        if ("QuizListingDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizListingDto>(){}.getType();
        }
        if ("QuizParticipantDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizParticipantDto>(){}.getType();
        }
        if ("QuizParticipantEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizParticipantEditDto>(){}.getType();
        }
        if ("QuizPublishDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizPublishDto>(){}.getType();
        }
        if ("QuizPublishListDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizPublishListDto>(){}.getType();
        }
        if ("QuizPublishParameters".equalsIgnoreCase(className)) {
            return new TypeToken<QuizPublishParameters>(){}.getType();
        }
        if ("QuizQuestionDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizQuestionDto>(){}.getType();
        }
        if ("QuizQuestionEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizQuestionEditDto>(){}.getType();
        }
        if ("QuizReportAttemptsDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizReportAttemptsDto>(){}.getType();
        }
        if ("QuizReportAttemptsListDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizReportAttemptsListDto>(){}.getType();
        }
        if ("QuizReportDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizReportDto>(){}.getType();
        }
        if ("QuizReportListDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizReportListDto>(){}.getType();
        }
        if ("QuizReportParameters".equalsIgnoreCase(className)) {
            return new TypeToken<QuizReportParameters>(){}.getType();
        }
        if ("QuizResultAnswerDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizResultAnswerDto>(){}.getType();
        }
        if ("QuizResultAttemptsDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizResultAttemptsDto>(){}.getType();
        }
        if ("QuizResultMessageDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizResultMessageDto>(){}.getType();
        }
        if ("QuizSubmitResponseDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizSubmitResponseDto>(){}.getType();
        }
        if ("QuizTemplateDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizTemplateDto>(){}.getType();
        }
        if ("QuizTemplateEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizTemplateEditDto>(){}.getType();
        }
        if ("QuizTemplateListDto".equalsIgnoreCase(className)) {
            return new TypeToken<QuizTemplateListDto>(){}.getType();
        }
        if ("QuizTemplateParameters".equalsIgnoreCase(className)) {
            return new TypeToken<QuizTemplateParameters>(){}.getType();
        }
        if ("RandomFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<RandomFeedback>(){}.getType();
        }
        if ("ReadNotificationRequest".equalsIgnoreCase(className)) {
            return new TypeToken<ReadNotificationRequest>(){}.getType();
        }
        if ("RecurrenceRespondent".equalsIgnoreCase(className)) {
            return new TypeToken<RecurrenceRespondent>(){}.getType();
        }
        if ("RecurrenceType".equalsIgnoreCase(className)) {
            return new TypeToken<RecurrenceType>(){}.getType();
        }
        if ("RedeemLocation".equalsIgnoreCase(className)) {
            return new TypeToken<RedeemLocation>(){}.getType();
        }
        if ("RedeemTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<RedeemTransaction>(){}.getType();
        }
        if ("RedeemTransactionRequest".equalsIgnoreCase(className)) {
            return new TypeToken<RedeemTransactionRequest>(){}.getType();
        }
        // Redemption returns Redemption.class. RedemptionOffer, RedemptionVendor and the other
        // longer Redemption names are handled by their own branches.
        if ("Redemption".equalsIgnoreCase(className)) {
            return new TypeToken<Redemption>(){}.getType();
        }
        if ("RedemptionCategory".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionCategory>(){}.getType();
        }
        if ("RedemptionCategoryRequest".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionCategoryRequest>(){}.getType();
        }
        if ("RedemptionCode".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionCode>(){}.getType();
        }
        if ("RedemptionCodeRequest".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionCodeRequest>(){}.getType();
        }
        if ("RedemptionHistory".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionHistory>(){}.getType();
        }
        if ("RedemptionItem".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionItem>(){}.getType();
        }
        if ("RedemptionItemDto".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionItemDto>(){}.getType();
        }
        if ("RedemptionLocationRequest".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionLocationRequest>(){}.getType();
        }
        if ("RedemptionOffer".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionOffer>(){}.getType();
        }
        if ("RedemptionRequest".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionRequest>(){}.getType();
        }
        if ("RedemptionVendor".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionVendor>(){}.getType();
        }
        if ("RedemptionVendorItem".equalsIgnoreCase(className)) {
            return new TypeToken<RedemptionVendorItem>(){}.getType();
        }
        if ("RefreshToken".equalsIgnoreCase(className)) {
            return new TypeToken<RefreshToken>(){}.getType();
        }
        if ("RegType".equalsIgnoreCase(className)) {
            return new TypeToken<RegType>(){}.getType();
        }
        if ("RejectDetail".equalsIgnoreCase(className)) {
            return new TypeToken<RejectDetail>(){}.getType();
        }
        // RejectReason returns the singular class. RejectReasons, in the next branch, returns the
        // plural class, and EventRejectionReason above is unrelated to both.
        if ("RejectReason".equalsIgnoreCase(className)) {
            return new TypeToken<RejectReason>(){}.getType();
        }
        if ("RejectReasons".equalsIgnoreCase(className)) {
            return new TypeToken<RejectReasons>(){}.getType();
        }
        if ("Reply".equalsIgnoreCase(className)) {
            return new TypeToken<Reply>(){}.getType();
        }
        if ("ReportedFeedUser".equalsIgnoreCase(className)) {
            return new TypeToken<ReportedFeedUser>(){}.getType();
        }
        if ("ReportedGroupFeed".equalsIgnoreCase(className)) {
            return new TypeToken<ReportedGroupFeed>(){}.getType();
        }
        if ("ReportedUserFeedDetails".equalsIgnoreCase(className)) {
            return new TypeToken<ReportedUserFeedDetails>(){}.getType();
        }
        if ("ReportingManager".equalsIgnoreCase(className)) {
            return new TypeToken<ReportingManager>(){}.getType();
        }
        // ResAnswerMatrix returns its own class. ResultAnswerMatrix further down is a different
        // string and returns a different class.
        if ("ResAnswerMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<ResAnswerMatrix>(){}.getType();
        }
        if ("ResAnswerMatrixRowCol".equalsIgnoreCase(className)) {
            return new TypeToken<ResAnswerMatrixRowCol>(){}.getType();
        }
        if ("ResAnswerMultichoice".equalsIgnoreCase(className)) {
            return new TypeToken<ResAnswerMultichoice>(){}.getType();
        }
        if ("ResAnswerScale".equalsIgnoreCase(className)) {
            return new TypeToken<ResAnswerScale>(){}.getType();
        }
        if ("ResAnswerSimple".equalsIgnoreCase(className)) {
            return new TypeToken<ResAnswerSimple>(){}.getType();
        }
        if ("ResAnswers".equalsIgnoreCase(className)) {
            return new TypeToken<ResAnswers>(){}.getType();
        }
        if ("ResMultichoiceValue".equalsIgnoreCase(className)) {
            return new TypeToken<ResMultichoiceValue>(){}.getType();
        }
        if ("ResQuestionMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<ResQuestionMatrix>(){}.getType();
        }
        if ("ResQuestionMatrixCols".equalsIgnoreCase(className)) {
            return new TypeToken<ResQuestionMatrixCols>(){}.getType();
        }
        if ("ResQuestionMatrixRows".equalsIgnoreCase(className)) {
            return new TypeToken<ResQuestionMatrixRows>(){}.getType();
        }
        if ("ResQuestionMultichoice".equalsIgnoreCase(className)) {
            return new TypeToken<ResQuestionMultichoice>(){}.getType();
        }
        if ("ResQuestionScale".equalsIgnoreCase(className)) {
            return new TypeToken<ResQuestionScale>(){}.getType();
        }
        if ("ResQuestionSimple".equalsIgnoreCase(className)) {
            return new TypeToken<ResQuestionSimple>(){}.getType();
        }
        if ("ResSection".equalsIgnoreCase(className)) {
            return new TypeToken<ResSection>(){}.getType();
        }
        if ("ResSectionQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<ResSectionQuestion>(){}.getType();
        }
        if ("ResSurveyAssigned".equalsIgnoreCase(className)) {
            return new TypeToken<ResSurveyAssigned>(){}.getType();
        }
        if ("ResSurveyReplies".equalsIgnoreCase(className)) {
            return new TypeToken<ResSurveyReplies>(){}.getType();
        }
        if ("ResSurveyResponseStatus".equalsIgnoreCase(className)) {
            return new TypeToken<ResSurveyResponseStatus>(){}.getType();
        }
        if ("ResSurveySection".equalsIgnoreCase(className)) {
            return new TypeToken<ResSurveySection>(){}.getType();
        }
        if ("ResSurveyTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<ResSurveyTemplate>(){}.getType();
        }
        if ("ResultAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<ResultAnswer>(){}.getType();
        }
        if ("ResultAnswerMatrix".equalsIgnoreCase(className)) {
            return new TypeToken<ResultAnswerMatrix>(){}.getType();
        }
        if ("ResultAnswerMulti".equalsIgnoreCase(className)) {
            return new TypeToken<ResultAnswerMulti>(){}.getType();
        }
        if ("ResultFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<ResultFeedback>(){}.getType();
        }
        if ("ResultQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<ResultQuestion>(){}.getType();
        }
        if ("ResultScale".equalsIgnoreCase(className)) {
            return new TypeToken<ResultScale>(){}.getType();
        }
        if ("ResultSection".equalsIgnoreCase(className)) {
            return new TypeToken<ResultSection>(){}.getType();
        }
        if ("ResultSimple".equalsIgnoreCase(className)) {
            return new TypeToken<ResultSimple>(){}.getType();
        }
        if ("Reward".equalsIgnoreCase(className)) {
            return new TypeToken<Reward>(){}.getType();
        }
        if ("RewardAccess".equalsIgnoreCase(className)) {
            return new TypeToken<RewardAccess>(){}.getType();
        }
        if ("RewardBudgetCategory".equalsIgnoreCase(className)) {
            return new TypeToken<RewardBudgetCategory>(){}.getType();
        }
        if ("RewardCategory".equalsIgnoreCase(className)) {
            return new TypeToken<RewardCategory>(){}.getType();
        }
        if ("RewardClaim".equalsIgnoreCase(className)) {
            return new TypeToken<RewardClaim>(){}.getType();
        }
        if ("RewardGame".equalsIgnoreCase(className)) {
            return new TypeToken<RewardGame>(){}.getType();
        }
        if ("RewardGameList".equalsIgnoreCase(className)) {
            return new TypeToken<RewardGameList>(){}.getType();
        }
        if ("RewardGameRecipient".equalsIgnoreCase(className)) {
            return new TypeToken<RewardGameRecipient>(){}.getType();
        }
        if ("RewardReport".equalsIgnoreCase(className)) {
            return new TypeToken<RewardReport>(){}.getType();
        }
        if ("RewardReportParameter".equalsIgnoreCase(className)) {
            return new TypeToken<RewardReportParameter>(){}.getType();
        }
        if ("RewardTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<RewardTemplate>(){}.getType();
        }
        // javax.management.relation.Role shares this simple name, so passing it gives this
        // client's Role model and not the JMX relation role.
        if ("Role".equalsIgnoreCase(className)) {
            return new TypeToken<Role>(){}.getType();
        }
        if ("Section".equalsIgnoreCase(className)) {
            return new TypeToken<Section>(){}.getType();
        }
        if ("SectionQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<SectionQuestion>(){}.getType();
        }
        if ("PeltezaQuizPublishEditDto".equalsIgnoreCase(className)) {
            return new TypeToken<PeltezaQuizPublishEditDto>(){}.getType();
        }
        if ("SendSurveyList".equalsIgnoreCase(className)) {
            return new TypeToken<SendSurveyList>(){}.getType();
        }
        if ("SendSurveyParam".equalsIgnoreCase(className)) {
            return new TypeToken<SendSurveyParam>(){}.getType();
        }
        if ("SendSurveySearchParam".equalsIgnoreCase(className)) {
            return new TypeToken<SendSurveySearchParam>(){}.getType();
        }
        if ("SendSurveyStatus".equalsIgnoreCase(className)) {
            return new TypeToken<SendSurveyStatus>(){}.getType();
        }
        if ("SendSurveyView".equalsIgnoreCase(className)) {
            return new TypeToken<SendSurveyView>(){}.getType();
        }
        if ("SetPassword".equalsIgnoreCase(className)) {
            return new TypeToken<SetPassword>(){}.getType();
        }
        if ("SignupTicket".equalsIgnoreCase(className)) {
            return new TypeToken<SignupTicket>(){}.getType();
        }
        if ("SimpleCompanyGoal".equalsIgnoreCase(className)) {
            return new TypeToken<SimpleCompanyGoal>(){}.getType();
        }
        if ("SimpleProfile".equalsIgnoreCase(className)) {
            return new TypeToken<SimpleProfile>(){}.getType();
        }
        if ("SimpleUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<SimpleUserInfo>(){}.getType();
        }
        if ("Space".equalsIgnoreCase(className)) {
            return new TypeToken<Space>(){}.getType();
        }
        if ("States".equalsIgnoreCase(className)) {
            return new TypeToken<States>(){}.getType();
        }
        if ("Steps".equalsIgnoreCase(className)) {
            return new TypeToken<Steps>(){}.getType();
        }
        if ("StepsHistory".equalsIgnoreCase(className)) {
            return new TypeToken<StepsHistory>(){}.getType();
        }
        // Survey returns Survey.class. Surveys, SurveyList, PageSurvey and the other Survey names
        // each have separate branches.
        if ("Survey".equalsIgnoreCase(className)) {
            return new TypeToken<Survey>(){}.getType();
        }
        if ("SurveyAnswer".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyAnswer>(){}.getType();
        }
        if ("SurveyAssignee".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyAssignee>(){}.getType();
        }
        if ("SurveyAssignmentListingModel".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyAssignmentListingModel>(){}.getType();
        }
        if ("SurveyDueDate".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyDueDate>(){}.getType();
        }
        if ("SurveyFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyFeedback>(){}.getType();
        }
        if ("SurveyList".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyList>(){}.getType();
        }
        if ("SurveyListReportFilter".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyListReportFilter>(){}.getType();
        }
        if ("SurveyParam".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyParam>(){}.getType();
        }
        if ("SurveyQuestion".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyQuestion>(){}.getType();
        }
        if ("SurveyQuestionOption".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyQuestionOption>(){}.getType();
        }
        if ("SurveyRecurrence".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyRecurrence>(){}.getType();
        }
        if ("SurveyResult".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyResult>(){}.getType();
        }
        if ("SurveyTemplate".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyTemplate>(){}.getType();
        }
        if ("SurveyTemplateList".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyTemplateList>(){}.getType();
        }
        if ("SurveyType".equalsIgnoreCase(className)) {
            return new TypeToken<SurveyType>(){}.getType();
        }
        if ("Surveys".equalsIgnoreCase(className)) {
            return new TypeToken<Surveys>(){}.getType();
        }
        if ("TeamLeaderBoard".equalsIgnoreCase(className)) {
            return new TypeToken<TeamLeaderBoard>(){}.getType();
        }
        if ("TeamLeaderBoardMember".equalsIgnoreCase(className)) {
            return new TypeToken<TeamLeaderBoardMember>(){}.getType();
        }
        if ("TeamList".equalsIgnoreCase(className)) {
            return new TypeToken<TeamList>(){}.getType();
        }
        if ("TeamMemberFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<TeamMemberFeedback>(){}.getType();
        }
        if ("TeamMemberSurvey".equalsIgnoreCase(className)) {
            return new TypeToken<TeamMemberSurvey>(){}.getType();
        }
        if ("TeamSteps".equalsIgnoreCase(className)) {
            return new TypeToken<TeamSteps>(){}.getType();
        }
        if ("TemplateCategory".equalsIgnoreCase(className)) {
            return new TypeToken<TemplateCategory>(){}.getType();
        }
        if ("Tenant".equalsIgnoreCase(className)) {
            return new TypeToken<Tenant>(){}.getType();
        }
        if ("Ticket".equalsIgnoreCase(className)) {
            return new TypeToken<Ticket>(){}.getType();
        }
        // java.util.TimeZone shares this simple name. deserializeToObject with
        // java.util.TimeZone.class therefore returns a model TimeZone, and assigning it to a
        // java.util.TimeZone variable throws ClassCastException.
        if ("TimeZone".equalsIgnoreCase(className)) {
            return new TypeToken<TimeZone>(){}.getType();
        }
        // TupleInt32Int32 returns its own class. The other Tuple names differ only in their
        // trailing type words, and each of those words must match.
        if ("TupleInt32Int32".equalsIgnoreCase(className)) {
            return new TypeToken<TupleInt32Int32>(){}.getType();
        }
        if ("TupleInt32StringStringString".equalsIgnoreCase(className)) {
            return new TypeToken<TupleInt32StringStringString>(){}.getType();
        }
        if ("TupleSignupTicketBoolean".equalsIgnoreCase(className)) {
            return new TypeToken<TupleSignupTicketBoolean>(){}.getType();
        }
        if ("TupleStringBoolean".equalsIgnoreCase(className)) {
            return new TypeToken<TupleStringBoolean>(){}.getType();
        }
        if ("TupleStringDictionaryStringString".equalsIgnoreCase(className)) {
            return new TypeToken<TupleStringDictionaryStringString>(){}.getType();
        }
        if ("TupleStringInt32".equalsIgnoreCase(className)) {
            return new TypeToken<TupleStringInt32>(){}.getType();
        }
        if ("TupleStringStringString".equalsIgnoreCase(className)) {
            return new TypeToken<TupleStringStringString>(){}.getType();
        }
        if ("TupleStringStringStringString".equalsIgnoreCase(className)) {
            return new TypeToken<TupleStringStringStringString>(){}.getType();
        }
        if ("UncompletedUserModel".equalsIgnoreCase(className)) {
            return new TypeToken<UncompletedUserModel>(){}.getType();
        }
        if ("UnitId".equalsIgnoreCase(className)) {
            return new TypeToken<UnitId>(){}.getType();
        }
        if ("UnitRole".equalsIgnoreCase(className)) {
            return new TypeToken<UnitRole>(){}.getType();
        }
        if ("UnitType".equalsIgnoreCase(className)) {
            return new TypeToken<UnitType>(){}.getType();
        }
        if ("UnitTypeList".equalsIgnoreCase(className)) {
            return new TypeToken<UnitTypeList>(){}.getType();
        }
        if ("UnitValue".equalsIgnoreCase(className)) {
            return new TypeToken<UnitValue>(){}.getType();
        }
        if ("UnitValueDetails".equalsIgnoreCase(className)) {
            return new TypeToken<UnitValueDetails>(){}.getType();
        }
        if ("UnitValueList".equalsIgnoreCase(className)) {
            return new TypeToken<UnitValueList>(){}.getType();
        }
        if ("UnitValueSearchList".equalsIgnoreCase(className)) {
            return new TypeToken<UnitValueSearchList>(){}.getType();
        }
        // UserAttribute returns the singular class. UserAttributes, UserAttributeValues and
        // UserAttributeControlValues each return their own class.
        if ("UserAttribute".equalsIgnoreCase(className)) {
            return new TypeToken<UserAttribute>(){}.getType();
        }
        if ("UserAttributeControlValues".equalsIgnoreCase(className)) {
            return new TypeToken<UserAttributeControlValues>(){}.getType();
        }
        if ("UserAttributeValues".equalsIgnoreCase(className)) {
            return new TypeToken<UserAttributeValues>(){}.getType();
        }
        if ("UserAttributes".equalsIgnoreCase(className)) {
            return new TypeToken<UserAttributes>(){}.getType();
        }
        if ("UserAttributesControles".equalsIgnoreCase(className)) {
            return new TypeToken<UserAttributesControles>(){}.getType();
        }
        if ("UserBudget".equalsIgnoreCase(className)) {
            return new TypeToken<UserBudget>(){}.getType();
        }
        if ("UserBudgetRequest".equalsIgnoreCase(className)) {
            return new TypeToken<UserBudgetRequest>(){}.getType();
        }
        if ("UserBudgetTransaction".equalsIgnoreCase(className)) {
            return new TypeToken<UserBudgetTransaction>(){}.getType();
        }
        if ("UserBudgetTransactionAllocation".equalsIgnoreCase(className)) {
            return new TypeToken<UserBudgetTransactionAllocation>(){}.getType();
        }
        if ("UserBudgetTransactionGroupByTransactionCode".equalsIgnoreCase(className)) {
            return new TypeToken<UserBudgetTransactionGroupByTransactionCode>(){}.getType();
        }
        if ("UserBudgetTransactionRequest".equalsIgnoreCase(className)) {
            return new TypeToken<UserBudgetTransactionRequest>(){}.getType();
        }
        if ("UserBudgetTransactionReward".equalsIgnoreCase(className)) {
            return new TypeToken<UserBudgetTransactionReward>(){}.getType();
        }
        if ("UserCompanyGoals".equalsIgnoreCase(className)) {
            return new TypeToken<UserCompanyGoals>(){}.getType();
        }
        if ("UserDashboard".equalsIgnoreCase(className)) {
            return new TypeToken<UserDashboard>(){}.getType();
        }
        if ("UserPointHistoryFilterParameter".equalsIgnoreCase(className)) {
            return new TypeToken<UserPointHistoryFilterParameter>(){}.getType();
        }
        if ("UserPoints".equalsIgnoreCase(className)) {
            return new TypeToken<UserPoints>(){}.getType();
        }
        if ("UserPointsHistory".equalsIgnoreCase(className)) {
            return new TypeToken<UserPointsHistory>(){}.getType();
        }
        if ("UserProfile".equalsIgnoreCase(className)) {
            return new TypeToken<UserProfile>(){}.getType();
        }
        if ("UserQuest".equalsIgnoreCase(className)) {
            return new TypeToken<UserQuest>(){}.getType();
        }
        if ("UserQuestGroup".equalsIgnoreCase(className)) {
            return new TypeToken<UserQuestGroup>(){}.getType();
        }
        if ("UserRewardAccess".equalsIgnoreCase(className)) {
            return new TypeToken<UserRewardAccess>(){}.getType();
        }
        if ("UserRoleAssignment".equalsIgnoreCase(className)) {
            return new TypeToken<UserRoleAssignment>(){}.getType();
        }
        if ("UserSettings".equalsIgnoreCase(className)) {
            return new TypeToken<UserSettings>(){}.getType();
        }
        if ("UserSystemRole".equalsIgnoreCase(className)) {
            return new TypeToken<UserSystemRole>(){}.getType();
        }
        if ("UserToken".equalsIgnoreCase(className)) {
            return new TypeToken<UserToken>(){}.getType();
        }
        if ("UserValueAssignment".equalsIgnoreCase(className)) {
            return new TypeToken<UserValueAssignment>(){}.getType();
        }
        if ("VendorRedeemInfo".equalsIgnoreCase(className)) {
            return new TypeToken<VendorRedeemInfo>(){}.getType();
        }
        if ("View".equalsIgnoreCase(className)) {
            return new TypeToken<View>(){}.getType();
        }
        if ("VoluntarilyAdhocFeedback".equalsIgnoreCase(className)) {
            return new TypeToken<VoluntarilyAdhocFeedback>(){}.getType();
        }
        // Word is the last named check. Every unmatched name has been compared against the whole
        // table before reaching the fallback below.
        if ("Word".equalsIgnoreCase(className)) {
            return new TypeToken<Word>(){}.getType();
        }


        // With Object as the target, Gson accepts any JSON value. An object becomes a
        // LinkedTreeMap keyed by field name, an array an ArrayList, a number a Double, text a
        // String, true or false a Boolean, and the literal null gives null. For example, an object
        // with an id of 5 becomes a map whose id entry is 5.0. The result type is decided by the
        // JSON and not by cls, so assigning it to cls's type throws ClassCastException at the
        // caller unless the shapes happen to agree.
        return new TypeToken<Object>(){}.getType();
    }
}
