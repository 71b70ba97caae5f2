/*
 * Binds the activity_main layout to typed fields. inflate builds the tree from
 * R.layout.activity_main and passes its root to bind. bind resolves fourteen child views by id,
 * takes the root itself as constraintMain, and stores all of them in final fields. Instances come
 * only from bind through the private constructor, so a binding either holds every required view or
 * is never created. The first id with no matching view below the root makes bind throw a
 * NullPointerException carrying that id's resource name. The root must be a ConstraintLayout,
 * because bind casts it twice.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/** Generated class for layout activity_main.xml. External use not recommended. */
@SuppressWarnings("hiding")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root view passed to bind, exposed through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button achievementsBannerMain;

  @NonNull public final FrameLayout adViewContainer;

  @NonNull public final ConstraintLayout constraintBannerMain;

  @NonNull public final ConstraintLayout constraintFragmentMain1;

  /**
   * The same object as rootView: bind fills it by casting the root, so getRoot() and
   * constraintMain always refer to one view.
   */
  @NonNull public final ConstraintLayout constraintMain;

  @NonNull public final ConstraintLayout constraintScorecard;

  @NonNull public final FrameLayout fragmentMain1;

  /**
   * Guideline is a View subclass, so bind finds it by id like the widgets, and a missing guideline
   * fails the binding just as a missing button would.
   */
  @NonNull public final Guideline guidelineVerticalInCenterMain;

  @NonNull public final Button leaderboardCoinsBannerMain;

  @NonNull public final Button leaderboardScoresBannerMain;

  @NonNull public final Button shareBannerMain;

  @NonNull public final Button soundOffBannerMain;

  @NonNull public final Button soundOnBannerMain;

  @NonNull public final TextView textViewCoins;

  @NonNull public final TextView textViewScore;

  /**
   * Private, so that instances come only from bind once every lookup has returned non-null; the
   * constructor only stores references.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button achievementsBannerMain, @NonNull FrameLayout adViewContainer,
      @NonNull ConstraintLayout constraintBannerMain,
      @NonNull ConstraintLayout constraintFragmentMain1, @NonNull ConstraintLayout constraintMain,
      @NonNull ConstraintLayout constraintScorecard, @NonNull FrameLayout fragmentMain1,
      @NonNull Guideline guidelineVerticalInCenterMain, @NonNull Button leaderboardCoinsBannerMain,
      @NonNull Button leaderboardScoresBannerMain, @NonNull Button shareBannerMain,
      @NonNull Button soundOffBannerMain, @NonNull Button soundOnBannerMain,
      @NonNull TextView textViewCoins, @NonNull TextView textViewScore) {
    this.rootView = rootView;
    this.achievementsBannerMain = achievementsBannerMain;
    this.adViewContainer = adViewContainer;
    this.constraintBannerMain = constraintBannerMain;
    this.constraintFragmentMain1 = constraintFragmentMain1;
    this.constraintMain = constraintMain;
    this.constraintScorecard = constraintScorecard;
    this.fragmentMain1 = fragmentMain1;
    this.guidelineVerticalInCenterMain = guidelineVerticalInCenterMain;
    this.leaderboardCoinsBannerMain = leaderboardCoinsBannerMain;
    this.leaderboardScoresBannerMain = leaderboardScoresBannerMain;
    this.shareBannerMain = shareBannerMain;
    this.soundOffBannerMain = soundOffBannerMain;
    this.soundOnBannerMain = soundOnBannerMain;
    this.textViewCoins = textViewCoins;
    this.textViewScore = textViewScore;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and nothing attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent, for bind.
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Adding the view by hand places it in parent while bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already holding this layout. The root must be a ConstraintLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block so the first missing view is reported.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so after a break it holds
    // the id of the first view not found below the root.
    missingId: {
      id = R.id.achievements_bannerMain;
      Button achievementsBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (achievementsBannerMain == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.constraint_bannerMain;
      ConstraintLayout constraintBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintBannerMain == null) {
        break missingId;
      }

      id = R.id.constraint_fragmentMain1;
      ConstraintLayout constraintFragmentMain1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintFragmentMain1 == null) {
        break missingId;
      }

      // No lookup is made here: findChildViewById only searches below the root, so the root's own
      // id would never be found. The root is cast instead, and this step cannot break out of the
      // block.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.constraint_scorecard;
      ConstraintLayout constraintScorecard = ViewBindings.findChildViewById(rootView, id);
      if (constraintScorecard == null) {
        break missingId;
      }

      id = R.id.fragmentMain1;
      FrameLayout fragmentMain1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_in_center_main;
      Guideline guidelineVerticalInCenterMain = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenterMain == null) {
        break missingId;
      }

      id = R.id.leaderboard_coins_bannerMain;
      Button leaderboardCoinsBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCoinsBannerMain == null) {
        break missingId;
      }

      id = R.id.leaderboard_scores_bannerMain;
      Button leaderboardScoresBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardScoresBannerMain == null) {
        break missingId;
      }

      id = R.id.share_bannerMain;
      Button shareBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (shareBannerMain == null) {
        break missingId;
      }

      id = R.id.sound_off_bannerMain;
      Button soundOffBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (soundOffBannerMain == null) {
        break missingId;
      }

      id = R.id.sound_on_bannerMain;
      Button soundOnBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (soundOnBannerMain == null) {
        break missingId;
      }

      id = R.id.textViewCoins;
      TextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, achievementsBannerMain,
          adViewContainer, constraintBannerMain, constraintFragmentMain1, constraintMain,
          constraintScorecard, fragmentMain1, guidelineVerticalInCenterMain,
          leaderboardCoinsBannerMain, leaderboardScoresBannerMain, shareBannerMain,
          soundOffBannerMain, soundOnBannerMain, textViewCoins, textViewScore);
    }
    // Example: if sound_on_bannerMain is missing, eleven lookups pass first, id is left at
    // R.id.sound_on_bannerMain, and its full name in package:type/entry form ends the message.
    // textViewCoins and textViewScore are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
