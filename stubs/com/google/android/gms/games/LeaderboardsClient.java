// Stand-in for Play Games' LeaderboardsClient (not served here): keeps the last score submitted per leaderboard and gives an intent for its screen.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class LeaderboardsClient {
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    private static final Map<String, Long> submittedScores = new HashMap<>();

    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        synchronized (submittedScores) {
            submittedScores.put(leaderboardId, score);
        }
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        return Tasks.forResult(intent);
    }

    /** For tests: the last score submitted to each leaderboard id, as a copy. */
    public static Map<String, Long> getSubmittedScores() {
        synchronized (submittedScores) {
            return new HashMap<>(submittedScores);
        }
    }

    /** For tests: forgets every submitted score. */
    public static void clearSubmittedScores() {
        synchronized (submittedScores) {
            submittedScores.clear();
        }
    }
}
