// Stand-in for Play Games' Games entry point (not served here): hands out the local leaderboard, achievement and popup clients.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;

public final class Games {
    private Games() {
    }

    /** Like the clients of a signed-in player, each needs an account: a null one throws NullPointerException. */
    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "no signed-in account");
        return new LeaderboardsClient();
    }

    public static AchievementsClient getAchievementsClient(Context context, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "no signed-in account");
        return new AchievementsClient();
    }

    public static GamesClient getGamesClient(Context context, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "no signed-in account");
        return new GamesClient();
    }
}
