/*
 * Stand-in for the Quiz & Poll AppSync API: the GraphQL operations GetPage, MainCategoryList, QuizPollListing and
 * MainCategoryListQuizpoll (one operation, dispatched on its "method" variable). Pages, categories, quizzes and
 * polls come from data/quizpoll.json; guests, attempts and their answers are kept in memory. Quizzes are scored
 * here, ranks and poll percentages are computed from the stored attempts.
 */
package com.sylarel.snappy.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuizPollService {

    public static final String SEED = "stubs/server/data/quizpoll.json";
    private static final int PAGE_SIZE = 10;

    /** One start of a quiz or poll by a user; answered once submitted. */
    private static final class Attempt {
        final String resultId;
        final String userId;
        final JSONObject quiz;
        boolean submitted;
        int duration;
        double score;
        Map<String, JSONArray> answers = new LinkedHashMap<>();

        Attempt(String resultId, String userId, JSONObject quiz) {
            this.resultId = resultId;
            this.userId = userId;
            this.quiz = quiz;
        }
    }

    private final JSONObject seed;
    private final Map<String, JSONObject> quizzes = new LinkedHashMap<>();
    private final Map<String, String[]> guests = new LinkedHashMap<>();
    private final List<Attempt> attempts = new ArrayList<>();

    private QuizPollService(JSONObject seed) throws JSONException {
        this.seed = seed;
        JSONArray list = seed.getJSONArray("quizzes");
        for (int i = 0; i < list.length(); i++) quizzes.put(list.getJSONObject(i).getString("_id"), list.getJSONObject(i));
    }

    public static QuizPollService install(LocalServer server, GraphQLRoute graphql) throws IOException {
        QuizPollService service = SnappyServer.seeded(SEED, QuizPollService::new);
        graphql.operation("GetPage", service::getPage)
                .operation("MainCategoryList", service::mainCategoryList)
                .operation("QuizPollListing", service::quizPollListing)
                .operation("MainCategoryListQuizpoll", service::mainCategoryListQuizpoll);
        return service;
    }

    private static String str(JSONObject variables, String name) {
        return variables.isNull(name) ? "" : variables.optString(name);
    }

    private static int page(JSONObject variables) {
        String page = str(variables, "page");
        return page.isEmpty() ? 1 : Integer.parseInt(page);
    }

    private JSONObject pageOf(JSONObject variables, String pageKey) throws JSONException {
        JSONObject page = seed.getJSONObject("pages").optJSONObject(str(variables, pageKey));
        if (page == null || !page.optString("appId").equals(str(variables, "appId"))) {
            throw new IllegalArgumentException("no page " + str(variables, pageKey) + " in app " + str(variables, "appId"));
        }
        return page;
    }

    private synchronized JSONObject getPage(JSONObject variables) throws JSONException {
        JSONObject page = seed.getJSONObject("pages").optJSONObject(str(variables, "pageIdentifire"));
        boolean found = page != null && page.optString("appId").equals(str(variables, "appId"));
        return new JSONObject().put("page", found
                ? new JSONObject().put("__typename", "Page").put("pageData", page.getJSONObject("pageData").toString())
                : JSONObject.NULL);
    }

    private synchronized JSONObject mainCategoryList(JSONObject variables) throws JSONException {
        pageOf(variables, "pageId");
        JSONArray subCategories = seed.getJSONObject("subCategories").optJSONArray(str(variables, "catId"));
        JSONObject data = new JSONObject().put("subCategory", subCategories == null ? new JSONArray() : subCategories);
        return new JSONObject().put("mainCategoryList",
                new JSONObject().put("__typename", "MainCategoryList").put("data", data.toString()));
    }

    private synchronized JSONObject quizPollListing(JSONObject variables) throws JSONException {
        pageOf(variables, "pageId");
        JSONObject data = listing(str(variables, "categoryId"), str(variables, "userId"), page(variables));
        return new JSONObject().put("quizPollListing",
                new JSONObject().put("__typename", "QuizPollListing").put("data", data.toString()));
    }

    private synchronized JSONObject mainCategoryListQuizpoll(JSONObject variables) throws JSONException {
        JSONObject page = pageOf(variables, "pageId");
        JSONObject reply = new JSONObject().put("__typename", "MainCategoryListQuizpoll");
        String method = str(variables, "method");
        switch (method) {
            case "fetchPrimaryCatList": {
                String list = listing(str(variables, "catId"), str(variables, "userId"), page(variables)).toString();
                reply.put("result", list).put("listData", list);
                break;
            }
            case "quizPollDetail":
                reply.put("listData", detail(quiz(str(variables, "quizId"))).toString());
                break;
            case "registerGuest":
                registerGuest(str(variables, "name").trim(), str(variables, "email").trim(), reply);
                break;
            case "getPrivacyPolicy":
                quiz(str(variables, "quizId"));
                reply.put("result", new JSONObject().put("privacy_policy", page.optString("privacyPolicy"))
                        .put("term_condition", page.optString("termsCondition")).toString());
                break;
            case "startQuiz":
                reply.put("result", startQuiz(str(variables, "userId"), quiz(str(variables, "quizId"))).toString());
                break;
            case "submitQuizResult":
                submitQuizResult(variables, reply);
                break;
            case "getUserScore":
                reply.put("result", userScore(attempt(str(variables, "resultId"), str(variables, "userId"), str(variables, "quizId"))).toString());
                break;
            case "leaderboard":
                reply.put("result", leaderboard(quiz(str(variables, "quizId")), page(variables)).toString());
                break;
            default:
                throw new IllegalArgumentException("unknown method " + method);
        }
        return new JSONObject().put("mainCategoryListQuizpoll", reply);
    }

    private JSONObject quiz(String quizId) {
        JSONObject quiz = quizzes.get(quizId);
        if (quiz == null) throw new IllegalArgumentException("no quiz " + quizId);
        return quiz;
    }

    private Attempt attempt(String resultId, String userId, String quizId) {
        for (Attempt attempt : attempts) {
            if (attempt.resultId.equals(resultId) && attempt.userId.equals(userId) && attempt.quiz.optString("_id").equals(quizId)) {
                return attempt;
            }
        }
        throw new IllegalArgumentException("no attempt " + resultId);
    }

    private List<Attempt> submitted(JSONObject quiz, String userId) {
        List<Attempt> list = new ArrayList<>();
        for (Attempt attempt : attempts) {
            if (attempt.submitted && attempt.quiz == quiz && (userId == null || attempt.userId.equals(userId))) list.add(attempt);
        }
        return list;
    }

    /** Whether the user may take the quiz once more ("quiz_enter_attempts" "1" limits it to "quiz_enter_no_of_attempts"). */
    private boolean canTake(JSONObject quiz, String userId) {
        JSONObject settings = quiz.optJSONObject("generalSettingArray");
        if (settings == null || !settings.optString("quiz_enter_attempts").equals("1")) return true;
        return submitted(quiz, userId).size() < Integer.parseInt(settings.optString("quiz_enter_no_of_attempts", "1"));
    }

    /** The quizzes of a category or sub-category, one page of them, with the user's state of each. */
    private JSONObject listing(String categoryId, String userId, int page) throws JSONException {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject quiz : quizzes.values()) if (quiz.optString("categoryId").equals(categoryId)) all.add(quiz);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            JSONObject quiz = all.get(i);
            JSONObject item = new JSONObject().put("_id", quiz.getString("_id")).put("quizName", quiz.getString("quizName"))
                    .put("type", quiz.getString("type")).put("quizImagepath", quiz.optString("quizImagepath"))
                    .put("quizImagename", "").put("status", 1).put("order", String.valueOf(i + 1)).put("addedon", 0).put("updatedon", 0);
            JSONObject conditions = quiz.optJSONObject("setConditions");
            item.put("setConditions", conditions == null ? new JSONObject() : conditions);
            JSONObject required = conditions != null && conditions.optBoolean("is_setting_enabled")
                    ? quizzes.get(conditions.optString("other_quiz_id")) : null;
            if (required != null && submitted(required, userId).isEmpty()) {
                item.put("isQuizAttemptVar", "no").put("isQuizAttemptMsg", "Complete \"" + required.getString("quizName") + "\" first");
            } else {
                item.put("isQuizAttemptVar", "yes").put("isQuizAttemptMsg", "");
            }
            List<Attempt> done = submitted(quiz, userId);
            item.put("checkUserAttemptAgain", done.isEmpty() ? "" : done.get(done.size() - 1).resultId);
            item.put("checkSingleAttemptForShowingDull", !done.isEmpty() && !canTake(quiz, userId));
            list.put(item);
        }
        return new JSONObject().put("listData", list);
    }

    /** The quiz as the app takes it: settings, language, questions; a poll's answers carry their share of the votes. */
    private JSONObject detail(JSONObject quiz) throws JSONException {
        JSONObject detail = new JSONObject().put("_id", quiz.getString("_id")).put("quizName", quiz.getString("quizName"))
                .put("type", quiz.getString("type"))
                .put("quizInstructions", quiz.optJSONArray("quizInstructions") == null ? new JSONArray() : quiz.getJSONArray("quizInstructions"))
                .put("generalSettingArray", quiz.optJSONObject("generalSettingArray") == null ? new JSONObject() : quiz.getJSONObject("generalSettingArray"))
                .put("languageSetting", seed.getJSONObject("languageSetting"));
        JSONArray questions = new JSONArray();
        JSONArray source = quiz.getJSONArray("questions");
        for (int i = 0; i < source.length(); i++) {
            JSONObject question = new JSONObject(source.getJSONObject(i).toString());
            JSONArray answers = question.getJSONArray("answers");
            for (int a = 0; a < answers.length(); a++) {
                answers.getJSONObject(a).put("question_id", question.getString("_id")).put("quiz_id", quiz.getString("_id")).put("status", 1)
                        .put("answerPercentage", isPoll(quiz) ? percentage(quiz, question.getString("_id"), answers.getJSONObject(a).getString("_id")) : "");
            }
            questions.put(question);
        }
        return detail.put("questions", questions);
    }

    private static boolean isPoll(JSONObject quiz) {
        return quiz.optString("type").equals("Poll");
    }

    /** The answer's share (in %) of all the answers given to the question. */
    private String percentage(JSONObject quiz, String questionId, String answerId) {
        int votes = 0;
        int total = 0;
        for (Attempt attempt : submitted(quiz, null)) {
            JSONArray given = attempt.answers.get(questionId);
            for (int i = 0; given != null && i < given.length(); i++) {
                total++;
                if (given.optString(i).equals(answerId)) votes++;
            }
        }
        return total == 0 ? "0" : number(Math.round(votes * 10000.0 / total) / 100.0);
    }

    private static String number(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    private void registerGuest(String name, String email, JSONObject reply) throws JSONException {
        if (name.length() < 2 || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            reply.put("status", "0").put("msg", "A name and a valid e-mail are required");
            return;
        }
        for (Map.Entry<String, String[]> guest : guests.entrySet()) {
            if (guest.getValue()[1].equalsIgnoreCase(email)) {
                guest.getValue()[0] = name;
                reply.put("status", "1").put("msg", "Welcome back").put("userId", guest.getKey());
                return;
            }
        }
        String userId = "guest" + (guests.size() + 1);
        guests.put(userId, new String[]{name, email});
        reply.put("status", "1").put("msg", "Registered").put("userId", userId);
    }

    private JSONObject startQuiz(String userId, JSONObject quiz) throws JSONException {
        if (userId.isEmpty()) return new JSONObject().put("status", false).put("msg", "Sign in first");
        if (!canTake(quiz, userId)) return new JSONObject().put("status", false).put("msg", "You have used all your attempts");
        Attempt attempt = new Attempt("result" + (attempts.size() + 1), userId, quiz);
        attempts.add(attempt);
        return new JSONObject().put("status", true).put("resultId", attempt.resultId).put("msg", "Started");
    }

    /** quizResult: [{"questionId", "answerId": [answer ids, or the typed text], "isSkipped": "yes"|"no"}]. */
    private void submitQuizResult(JSONObject variables, JSONObject reply) throws JSONException {
        Attempt attempt = attempt(str(variables, "resultId"), str(variables, "userId"), str(variables, "quizId"));
        if (attempt.submitted) {
            reply.put("status", "false").put("msg", "This attempt is already submitted");
            return;
        }
        JSONArray result = new JSONArray(str(variables, "quizResult"));
        for (int i = 0; i < result.length(); i++) {
            JSONObject answer = result.getJSONObject(i);
            JSONArray given = new JSONArray();
            JSONArray ids = answer.optJSONArray("answerId");
            for (int a = 0; ids != null && a < ids.length(); a++) {
                if (!ids.optString(a).trim().isEmpty()) given.put(ids.optString(a).trim());
            }
            if (!answer.optString("isSkipped").equals("yes") && given.length() > 0) attempt.answers.put(answer.getString("questionId"), given);
        }
        String duration = str(variables, "durationTaken");
        attempt.duration = duration.isEmpty() ? 0 : Integer.parseInt(duration);
        JSONArray questions = attempt.quiz.getJSONArray("questions");
        for (int i = 0; i < questions.length(); i++) attempt.score += points(questions.getJSONObject(i), attempt.answers.get(questions.getJSONObject(i).getString("_id")));
        attempt.submitted = true;
        reply.put("status", "true").put("msg", "Result saved").put("userId", attempt.userId).put("resultId", attempt.resultId);
    }

    /** The correct answers of a question. */
    private static List<JSONObject> correct(JSONObject question) throws JSONException {
        List<JSONObject> correct = new ArrayList<>();
        JSONArray answers = question.getJSONArray("answers");
        for (int a = 0; a < answers.length(); a++) if (answers.getJSONObject(a).optBoolean("is_answer_correct")) correct.add(answers.getJSONObject(a));
        return correct;
    }

    private static boolean isCorrect(JSONObject question, JSONArray given) throws JSONException {
        if (given == null) return false;
        List<JSONObject> correct = correct(question);
        if (question.getString("ques_type").equals("3")) {
            for (JSONObject answer : correct) if (answer.getString("ans_name").equalsIgnoreCase(given.optString(0))) return true;
            return false;
        }
        Set<String> right = new HashSet<>();
        for (JSONObject answer : correct) right.add(answer.getString("_id"));
        Set<String> chosen = new HashSet<>();
        for (int i = 0; i < given.length(); i++) chosen.add(given.optString(i));
        return !right.isEmpty() && right.equals(chosen);
    }

    /** A fully right answer scores the points of the question's correct answers; anything else scores nothing. */
    private static double points(JSONObject question, JSONArray given) throws JSONException {
        if (!isCorrect(question, given)) return 0;
        double points = 0;
        for (JSONObject answer : correct(question)) points += answer.optDouble("ans_points", 0);
        return points;
    }

    /** Users' best submitted attempts at the quiz: highest score first, then the quickest. */
    private List<Attempt> ranking(JSONObject quiz) {
        Map<String, Attempt> best = new LinkedHashMap<>();
        Comparator<Attempt> order = Comparator.comparingDouble((Attempt a) -> -a.score).thenComparingInt(a -> a.duration);
        for (Attempt attempt : submitted(quiz, null)) {
            Attempt current = best.get(attempt.userId);
            if (current == null || order.compare(attempt, current) < 0) best.put(attempt.userId, attempt);
        }
        List<Attempt> ranking = new ArrayList<>(best.values());
        ranking.sort(order);
        return ranking;
    }

    private JSONObject userScore(Attempt attempt) throws JSONException {
        if (!attempt.submitted) throw new IllegalArgumentException("attempt " + attempt.resultId + " is not submitted");
        JSONObject quiz = attempt.quiz;
        JSONArray questions = quiz.getJSONArray("questions");
        JSONArray detailed = new JSONArray();
        int attempted = 0;
        int right = 0;
        double maxPoints = 0;
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            String questionId = question.getString("_id");
            JSONArray given = attempt.answers.get(questionId);
            boolean correct = isCorrect(question, given);
            if (given != null) attempted++;
            if (correct) right++;
            for (JSONObject answer : correct(question)) maxPoints += answer.optDouble("ans_points", 0);
            JSONArray details = new JSONArray();
            if (question.getString("ques_type").equals("3") && !isPoll(quiz)) {
                List<JSONObject> rightAnswers = correct(question);
                details.put(new JSONObject().put("_id", rightAnswers.isEmpty() ? "" : rightAnswers.get(0).getString("_id"))
                        .put("ans_name", rightAnswers.isEmpty() ? "" : rightAnswers.get(0).getString("ans_name"))
                        .put("is_answer_correct", correct).put("imagepath", "").put("answerPercentage", ""));
            } else {
                JSONArray answers = question.getJSONArray("answers");
                for (int a = 0; a < answers.length(); a++) {
                    JSONObject answer = answers.getJSONObject(a);
                    details.put(new JSONObject().put("_id", answer.getString("_id")).put("ans_name", answer.getString("ans_name"))
                            .put("is_answer_correct", answer.optBoolean("is_answer_correct")).put("imagepath", answer.optString("imagepath"))
                            .put("answerPercentage", isPoll(quiz) ? percentage(quiz, questionId, answer.getString("_id")) : ""));
                }
            }
            detailed.put(new JSONObject().put("questionId", questionId).put("ques_name", question.getString("ques_name"))
                    .put("ques_type", question.getString("ques_type")).put("ques_description", question.optString("ques_description"))
                    .put("isSkipped", given == null ? "yes" : "no")
                    .put("answerId", given != null ? given : question.getString("ques_type").equals("3") ? new JSONArray().put("") : new JSONArray())
                    .put("rightAnswerDetails", details));
        }
        JSONObject settings = quiz.optJSONObject("generalSettingArray");
        int passMark = settings == null ? 0 : settings.optInt("quiz_passing_score");
        boolean poll = isPoll(quiz);
        return new JSONObject().put("totalQuestions", questions.length()).put("attemptedQuestions", attempted)
                .put("skippedQuestions", questions.length() - attempted)
                .put("correctAnswer", poll ? 0 : right).put("inCorrectAnswer", poll ? 0 : attempted - right)
                .put("score", number(attempt.score)).put("userRank", ranking(quiz).indexOf(best(quiz, attempt.userId)) + 1)
                .put("canRetake", canTake(quiz, attempt.userId))
                .put("isQualified", !poll && maxPoints > 0 && attempt.score * 100 / maxPoints >= passMark)
                .put("quizDetailedResult", detailed);
    }

    private Attempt best(JSONObject quiz, String userId) {
        for (Attempt attempt : ranking(quiz)) if (attempt.userId.equals(userId)) return attempt;
        return null;
    }

    private JSONObject leaderboard(JSONObject quiz, int page) throws JSONException {
        List<Attempt> ranking = ranking(quiz);
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ranking.size(), page * PAGE_SIZE); i++) {
            Attempt attempt = ranking.get(i);
            String[] guest = guests.get(attempt.userId);
            data.put(new JSONObject().put("rank", i + 1).put("name", guest == null ? attempt.userId : guest[0])
                    .put("score", number(attempt.score)).put("profile_image", "").put("userId", attempt.userId));
        }
        return new JSONObject().put("data", data);
    }
}
