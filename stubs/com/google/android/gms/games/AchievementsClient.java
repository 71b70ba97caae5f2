// Stand-in for Play Games' AchievementsClient (not served here): keeps the ids of unlocked achievements and gives an intent for their screen.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AchievementsClient {
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    private static final Set<String> unlockedAchievements = new LinkedHashSet<>();

    AchievementsClient() {
    }

    public void unlock(String achievementId) {
        synchronized (unlockedAchievements) {
            unlockedAchievements.add(achievementId);
        }
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
    }

    /** For tests: the unlocked achievement ids in first-unlock order, as a copy. */
    public static Set<String> getUnlockedAchievements() {
        synchronized (unlockedAchievements) {
            return new LinkedHashSet<>(unlockedAchievements);
        }
    }

    /** For tests: forgets every unlocked achievement. */
    public static void clearUnlockedAchievements() {
        synchronized (unlockedAchievements) {
            unlockedAchievements.clear();
        }
    }
}
