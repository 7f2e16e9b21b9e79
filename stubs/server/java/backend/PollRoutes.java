/*
 * Backend stand-in: polls, which are posts of type "poll" (FeedRoutes stores them): a new poll gets its ids and
 * opens; users vote once, up to the poll's allowed answers, while it is open; everyone sees the counts. Its owner
 * closes it before its end (the counts stay); its owner, a group admin or a user with fe/feed/deletefeed deletes it.
 */
package backend;

import io.swagger.client.model.Feed;
import io.swagger.client.model.Poll;
import io.swagger.client.model.PollOption;
import io.swagger.client.model.PollVote;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class PollRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Polls/getPoll", call -> asSeenBy(store, poll(store, call.param("pollId")), call.user));
        server.route("POST", "/Polls/pollVote", call -> {
            Poll poll = asSeenBy(store, poll(store, call.param("pollId")), call.user);
            List<String> answers = Arrays.asList(call.param("answerIds").split(","));
            if (!"Open".equals(poll.getState()) || poll.getEndDate().compareTo(utcNow()) < 0) {
                throw new BackendServer.HttpError(400, "the poll is closed");
            }
            if (poll.getHasVoted()) {
                throw new BackendServer.HttpError(400, "you have voted in this poll");
            }
            if (answers.isEmpty() || answers.size() > poll.getAllowedVotes()
                    || !poll.getOptions().stream().map(PollOption::getId).toList().containsAll(answers)) {
                throw new BackendServer.HttpError(400, "pick 1 to " + poll.getAllowedVotes() + " of the poll's options");
            }
            store.pollVotes.computeIfAbsent(poll.getId(), id -> new LinkedHashMap<>()).put(call.user.userName(), answers);
            return null;
        });
        server.route("POST", "/Polls/closePoll", call -> {
            Poll poll = poll(store, call.param("pollId"));
            if (!poll.getCreatedBy().equals(call.user.userName())) {
                throw new BackendServer.HttpError(403, "only the poll's owner may close it");
            }
            if (!"Open".equals(poll.getState())) {
                throw new BackendServer.HttpError(400, "the poll is closed");
            }
            poll.setState("Closed");
            return null;
        });
        server.route("DELETE", "/Polls/deletePoll", call -> {
            Feed post = store.feeds.stream().filter(feed -> feed.getPoll() == poll(store, call.param("pollId"))).findFirst().get();
            FeedActionRoutes.mayRemove(store, post, post.getPoll().getCreatedBy(), call);
            store.feeds.remove(post);
            store.pins.remove(post.getId());
            return null;
        });
    }

    /** Gives a new poll post its poll id and option ids, and opens it. */
    static void open(Feed feed, Store.User author) {
        Poll poll = feed.getPoll();
        poll.setId("p" + feed.getId());
        for (int i = 0; i < poll.getOptions().size(); i++) {
            poll.getOptions().get(i).setId(poll.getId() + "-" + (i + 1));
        }
        poll.setCreatedBy(author.userName());
        poll.setState("Open");
    }

    static Poll poll(Store store, String id) {
        for (Feed feed : store.feeds) {
            if (feed.getPoll() != null && feed.getPoll().getId().equals(id)) {
                return feed.getPoll();
            }
        }
        throw new BackendServer.HttpError(404, "no poll " + id);
    }

    /** The poll with whether this user has voted, how many have, and each option's count and share of the votes. */
    static Poll asSeenBy(Store store, Poll poll, Store.User user) {
        Map<String, List<String>> votes = store.pollVotes.getOrDefault(poll.getId(), Map.of());
        int total = votes.values().stream().mapToInt(List::size).sum();
        List<PollVote> counts = new ArrayList<>();
        for (PollOption option : poll.getOptions()) {
            PollVote vote = new PollVote();
            vote.setAnswer(option.getAnswer());
            vote.setCount((int) votes.values().stream().filter(answers -> answers.contains(option.getId())).count());
            vote.setPercentage(total == 0 ? 0.0 : 100.0 * vote.getCount() / total);
            counts.add(vote);
        }
        poll.setVotes(counts);
        poll.setHasVoted(votes.containsKey(user.userName()));
        poll.setUniqueUsers(votes.size());
        return poll;
    }

    /** Now in UTC, in the form the app sends a poll's end (DateUtils.convertToUTC). */
    static String utcNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
