/*
 * Maps each bindable property or layout variable name to an int id, for calls that identify a
 * variable by number, such as setVariable and notifyPropertyChanged. The constants are listed
 * alphabetically, not by value, and their values run from 0 to 108. Because they are compile-time
 * constants, code that reads them gets the number inlined, so a changed value only reaches classes
 * built against it.
 */
package com.pelteza.utils;

public class BR {
  /**
   * Id 0 stands for every property at once: notifyPropertyChanged(_all) tells listeners that all
   * properties may have changed.
   */
  public static final int _all = 0;

  public static final int aboveMe = 96;

  public static final int achievement = 4;

  public static final int adhocFeedback = 79;

  public static final int adhocFeedbackRequest = 78;

  public static final int adhocFeedbacksGroup = 76;

  public static final int announcement = 97;

  public static final int auctionBid = 74;

  public static final int auctionComment = 73;

  public static final int auctionItem = 72;

  public static final int auctionParticipant = 71;

  public static final int background = 17;

  /**
   * backgroundColor holds 1, the lowest id after _all; the numbers follow no order visible in this
   * list.
   */
  public static final int backgroundColor = 1;

  public static final int badge = 14;

  public static final int belowMe = 85;

  public static final int category = 94;

  public static final int comment = 33;

  public static final int desc = 23;

  public static final int event = 63;

  public static final int eventType = 62;

  public static final int fabMarginEnable = 10;

  public static final int fastScroller = 6;

  public static final int feed = 29;

  public static final int feedLike = 32;

  public static final int feedView = 16;

  public static final int feedbackDetail = 25;

  public static final int folder = 98;

  public static final int goal = 39;

  public static final int goalStatusCount = 43;

  public static final int goalStatusCountList = 41;

  public static final int goalTask = 45;

  public static final int goingList = 61;

  public static final int group = 24;

  public static final int headerSubtitle = 83;

  public static final int headerTitle = 95;

  public static final int imageUrl = 30;

  public static final int isCheckEnable = 40;

  public static final int isDetailPage = 35;

  public static final int isPersonalGoal = 44;

  public static final int jobSuccessFactor = 51;

  public static final int kpi = 50;

  public static final int language = 103;

  public static final int leaderboard = 90;

  public static final int leaderboardMember = 87;

  public static final int list = 8;

  public static final int maintenance = 22;

  public static final int map = 21;

  public static final int mediaModel = 20;

  public static final int member = 31;

  public static final int minPoint = 80;

  public static final int moderatorQuest = 104;

  public static final int myRank = 84;

  public static final int networkState = 12;

  public static final int notification = 105;

  public static final int notificationStats = 106;

  /**
   * Names such as onRefresh and onScroll get ids like any data variable; the id says nothing about
   * the value's type.
   */
  public static final int onRefresh = 3;

  public static final int onScroll = 18;

  public static final int orgProfile = 107;

  public static final int pagedList = 13;

  public static final int participantInfo = 64;

  public static final int presenter = 2;

  public static final int profile = 5;

  public static final int profiles = 7;

  public static final int questTrackingCondition = 108;

  /**
   * A binding's setVariable compares its argument against its own id with ==, so question here
   * (26) only selects a variable in a binding whose check uses the value 26.
   */
  public static final int question = 26;

  public static final int quiz = 54;

  public static final int quizList = 55;

  public static final int quizListingDto = 56;

  public static final int randomFeedback = 52;

  public static final int redeemHistory = 86;

  public static final int redemptionItem = 82;

  public static final int reply = 34;

  public static final int reportissue = 70;

  public static final int resID = 11;

  public static final int resSurveyAssigned = 69;

  public static final int resSurveyReplies = 68;

  public static final int response = 57;

  public static final int resultAnswer = 65;

  public static final int resultQuestion = 66;

  public static final int resultSection = 67;

  public static final int revieweeEmail = 49;

  public static final int revieweeUser = 42;

  public static final int reviewerUser = 48;

  public static final int reward = 99;

  public static final int rewardAccess = 92;

  public static final int simpleCompanyGoal = 46;

  public static final int simpleUserInfo = 47;

  public static final int space = 36;

  public static final int steps = 60;

  public static final int survey = 28;

  /**
   * Example: setVariable(27, value) reaches a surveyFeedback setter only in a binding that
   * compares against 27; in the bindings shown, an unmatched id returns false and the value is
   * ignored.
   */
  public static final int surveyFeedback = 27;

  public static final int teamLeaderBoardMember = 81;

  public static final int teamSteps = 58;

  public static final int textBottom = 101;

  public static final int timeInterval = 59;

  public static final int title = 9;

  public static final int unitValue = 38;

  public static final int unitValueList = 37;

  public static final int userAttributes = 102;

  public static final int userBudget = 93;

  public static final int userBudgetTransactionGroupByTransactionCode = 89;

  public static final int userPoints = 88;

  public static final int userPointsHistory = 91;

  public static final int userQuest = 100;

  public static final int videoMetadataInfo = 19;

  public static final int view = 15;

  /**
   * viewOnly is 77 while its neighbour word is 53, so nothing may rely on position in this list;
   * refer to each constant by name.
   */
  public static final int viewOnly = 77;

  public static final int voluntarilyAdhocFeedback = 75;

  public static final int word = 53;
}
