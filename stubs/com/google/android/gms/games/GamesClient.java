// Stand-in for Play Games' GamesClient (not served here): keeps where popups would show; no popups are drawn.
package com.google.android.gms.games;

import android.view.View;

public final class GamesClient {
    private View viewForPopups;
    private int gravityForPopups;

    GamesClient() {
    }

    public void setViewForPopups(View view) {
        this.viewForPopups = view;
    }

    public void setGravityForPopups(int gravity) {
        this.gravityForPopups = gravity;
    }
}
