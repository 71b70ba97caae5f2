/*
 * Builds the second-level grid for the category chosen on the main menu, showing either text
 * labels or image thumbnails, and marks the entries the user has bookmarked. onCreateView reads
 * the category title and index from the "gk_main" store, picks that category's bookmark store name
 * and item source, then loads every bookmarked position into savedArray, which both the text
 * adapter and ImageAdapter read when drawing cells. Tapping a cell stores its position in the main
 * store and opens FragmentTwo. Tapping the bookmark counter asks for confirmation, deletes the
 * category's bookmark store and restarts this fragment so the counter and highlights reset.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentListTwo extends Fragment {
    /**
     * Name of the shared preferences store that holds the main-menu selection; this fragment both
     * reads from it and writes its own name and the tapped position into it.
     */
    private static String MY_PREFS_mainIndex = "gk_main";
    /**
     * Static, so it keeps the last assigned store name across instances; set by the matching
     * category branch in onCreateView and read again by the delete dialog.
     */
    private static String MY_PREFS_BOOKMARK;

    /**
     * Labels for the text grid; filled only by the text categories, while image categories fill
     * mThumbIds instead.
     */
    String[] arrMenu;
    /**
     * Number of items in the chosen category, shown under the title.
     */
    int arrayL = 0;
    TypedArray img;
    /**
     * Drawable resource IDs copied out of a TypedArray so the TypedArray can be recycled right
     * after loading.
     */
    Integer[] mThumbIds;
    /**
     * Bookmarked positions read from the category's store; keylength holds the same count and
     * bounds the highlight loops.
     */
    int[] savedArray;
    int bookmarkedPosition, mainmenuIndex, keylength;
    String mainmenuString;

    public FragmentListTwo() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, resolves the category, loads its bookmarks, picks an adapter and wires
     * the back, item and bookmark-counter listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.fragment_fragment_list_two, container, false);
        // Records this fragment under "fragment_name" in the main store through the shared helper.
        CommonComponents.saveArrayString(getActivity(), MY_PREFS_mainIndex, "fragment_listTwo", "fragment_name");

        // These views belong to the activity layout, not this fragment. findViewById returns null
        // and the next call throws if the hosting activity lacks them.
        ConstraintLayout myConstraintLayout = getActivity().findViewById(R.id.constraint_scorecard);
        myConstraintLayout.setVisibility(View.GONE);
        ConstraintLayout myConstraintMain = getActivity().findViewById(R.id.constraint_main);
        // Replaces the activity's main background while this list is shown.
        myConstraintMain.setBackgroundResource(R.drawable.btn18);

        GridView mGridView = myView.findViewById(R.id.gridview2);
        // Used as a counter of bookmarks and, when tapped, as the button that clears them.
        TextView bookmarkMe = myView.findViewById(R.id.textViewBookmarks1);

        //Get the main menu title and index
        mainmenuString = CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "mainmenuString");
        mainmenuString = mainmenuString.replaceAll("^\"|\"$", "");
        mainmenuString = mainmenuString.replaceAll("u0027", "'");
        mainmenuString = mainmenuString.replaceAll("\\\\", "");
        // parseInt throws NumberFormatException if the stored index is missing or not numeric.
        mainmenuIndex = Integer.parseInt(CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "mainmenuIndex"));

        // Set the information or load the list contents depending on the mainmenu chosen (General Knowledge)
        if (mainmenuIndex == Integer.parseInt(getString(R.string.cities_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.cities_b);
            // Many categories share the same label array but each has its own bookmark store, so
            // bookmarks stay separate per category.
            arrMenu = getResources().getStringArray(R.array.second_menu35);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.landmarks_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.landmarks_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.brand_logos_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.brand_logos_b);
            arrMenu = getResources().getStringArray(R.array.second_menu200);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.shadows_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.shadows_b);
            arrMenu = getResources().getStringArray(R.array.second_menu165);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.riddles_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.riddles_b);
            arrMenu = getResources().getStringArray(R.array.second_menu500);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.general_awareness_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.general_awareness_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.geography_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.geography_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.animals_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.animals_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.human_body_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.human_body_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.film_television_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.film_television_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.guess_movie_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.guess_movie_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.space_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.space_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.technology_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.technology_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.food_drink_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.food_drink_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.sports_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.sports_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.arts_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.arts_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.history_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.history_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.books_authors_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.books_authors_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.famous_inventors_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.famous_inventors_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.who_said_that_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.who_said_that_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.countries_flags_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.countries_flags_b);
            // Several quiz categories (flags, maps, capitals, currencies) supply their own label
            // arrays instead of a shared one.
            arrMenu = getResources().getStringArray(R.array.qna_countriesflags_Menu);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.usa_flags_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.usa_flags_b);
            // Image categories read a typed array of drawables; arrayL and mThumbIds both take
            // their size from it.
            img = getResources().obtainTypedArray(R.array.qna_usaflags_Menu);
            arrayL = img.length();
            mThumbIds = new Integer[img.length()];
            for (int index = 0; index < img.length(); index++) {
                // getResourceId returns the default 0 for an entry that is not a resource
                // reference.
                mThumbIds[index] = img.getResourceId(index, 0);
            }
            // Recycling returns the TypedArray to the resource pool; the IDs already copied into
            // mThumbIds remain usable.
            img.recycle();
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.countries_map_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.countries_map_b);
            arrMenu = getResources().getStringArray(R.array.qna_countriesmaps_Menu);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.usa_map_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.usa_map_b);
            img = getResources().obtainTypedArray(R.array.qna_usamap_Menu);
            arrayL = img.length();
            mThumbIds = new Integer[img.length()];
            for (int index = 0; index < img.length(); index++) {
                mThumbIds[index] = img.getResourceId(index, 0);
            }
            img.recycle();
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.capitalofcountry_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.capitalofcountry_b);
            arrMenu = getResources().getStringArray(R.array.qna_capitalofcountry_Menu);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.capitalofstate_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.capitalofstate_b);
            img = getResources().obtainTypedArray(R.array.qna_capitalofstate_Menu);
            arrayL = img.length();
            mThumbIds = new Integer[img.length()];
            for (int index = 0; index < img.length(); index++) {
                mThumbIds[index] = img.getResourceId(index, 0);
            }
            img.recycle();
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.countryofcapital_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.countryofcapital_b);
            arrMenu = getResources().getStringArray(R.array.qna_countryofcapital_Menu);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.stateofcapital_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.stateofcapital_b);
            img = getResources().obtainTypedArray(R.array.qna_stateofcapital_Menu);
            arrayL = img.length();
            mThumbIds = new Integer[img.length()];
            for (int index = 0; index < img.length(); index++) {
                mThumbIds[index] = img.getResourceId(index, 0);
            }
            img.recycle();
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.world_currency_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.worldcurrencies_b);
            arrMenu = getResources().getStringArray(R.array.qna_worldcurrencies_Menu);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.countries_currencies_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.countrycurrency_b);
            arrMenu = getResources().getStringArray(R.array.qna_countrycurrency_Menu);
            arrayL = arrMenu.length;
        }
        if (mainmenuIndex == Integer.parseInt(getString(R.string.us_trivia_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_BOOKMARK = getString(R.string.us_trivia_b);
            arrMenu = getResources().getStringArray(R.array.second_menu100);
            arrayL = arrMenu.length;
        }

        // Each entry in this store holds one bookmarked position as its value; the keys are not
        // used here.
        final SharedPreferences prefs = getActivity().getSharedPreferences(MY_PREFS_BOOKMARK, Context.MODE_PRIVATE);
        // The array and keylength are sized from the same getAll count, so the loops below stay
        // within bounds.
        savedArray = new int[prefs.getAll().size()];
        keylength = prefs.getAll().size();

        int mpos = 0;
        // Map order is unspecified, which is fine because only membership of a position matters.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String row = entry.getValue().toString();
            // toString then parseInt accepts values stored either as numbers or numeric strings;
            // any other value throws.
            savedArray[mpos] = Integer.parseInt(row);
            mpos = mpos + 1;
        }

        // With no bookmarks the counter shows 0 and is dimmed and disabled, so the delete dialog
        // cannot be opened.
        if (savedArray.length == 0) {
            bookmarkMe.setText("0");
            bookmarkMe.setEnabled(false);
            bookmarkMe.setAlpha(0.5f);
        }

        // Only these four categories filled mThumbIds, so only they get the image adapter; all
        // others use the label grid.
        if ((mainmenuIndex == Integer.parseInt(getString(R.string.usa_flags_index).replaceAll("^\"|\"$", ""))) || (mainmenuIndex == Integer.parseInt(getString(R.string.usa_map_index).replaceAll("^\"|\"$", ""))) || (mainmenuIndex == Integer.parseInt(getString(R.string.capitalofstate_index).replaceAll("^\"|\"$", ""))) || (mainmenuIndex == Integer.parseInt(getString(R.string.stateofcapital_index).replaceAll("^\"|\"$", "")))) {
            mGridView.setAdapter(new ImageAdapter(getActivity()));
        } else {
            // Begin adapter settings
            mGridView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.mytextview, arrMenu) {
                // Set properties of each item
                public View getView(int position, View convertView, ViewGroup parent) {
                    // The cast relies on the mytextview layout having a TextView as its root.
                    TextView myTextView = (TextView) super.getView(position, convertView, parent);
                    // The background is reset on every call because cells are recycled; without it
                    // a reused cell from a bookmarked row would keep the highlight.
                    myTextView.setBackgroundResource(R.drawable.btn5);
                    myTextView.setElevation(10);
                    // The two currency categories use size 16 instead of 20; TextView.setTextSize
                    // takes scaled pixels.
                    if ((mainmenuIndex == Integer.parseInt(getString(R.string.world_currency_index).replaceAll("^\"|\"$", ""))) || (mainmenuIndex == Integer.parseInt(getString(R.string.countries_currencies_index).replaceAll("^\"|\"$", "")))) {
                        myTextView.setTextSize(16);
                    } else {
                        myTextView.setTextSize(20);
                    }
                    //Change the background if already bookmarked
                    for (int i = 0; i < keylength; i++) {
                        bookmarkedPosition = savedArray[i];
                        if (bookmarkedPosition < 500) {
                            if (bookmarkedPosition == position) {
                                myTextView.setBackgroundResource(R.drawable.btn16);
                            }
                        }
                    }

                    return myTextView;
                }
            });
        }

        // Set back button
        ImageButton goBack = myView.findViewById(R.id.imageButton3);
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the activity's back handling to leave this list.
                getActivity().onBackPressed();
            }
        });

        // Counts savedArray entries, so s always equals savedArray.length.
        int s = 0;
        for (int j = 0; j < savedArray.length; j++) {
            s = s + 1;
        }

        // Title on one line and item count on the next; e.g. arrayL of 100 ends the text with a
        // line reading 100.
        String mainTitle = mainmenuString + "\n" + arrayL;

        // Overwrites the earlier "0" text; with no bookmarks s is 0, so the display is unchanged.
        bookmarkMe.setText(String.valueOf(s));
        TextView myMainTitle = myView.findViewById(R.id.toolbar_title4);
        myMainTitle.setText(mainTitle);

        // On Item Click Listener
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Every cell leads to the same screen; only the stored position tells which item was
            // chosen.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                CommonComponents.playSound(getActivity(), R.raw.sound_switch_on);
                // Stores the tapped position under key "i" in the main store before the fragment
                // switch, so it is saved before FragmentTwo is created.
                CommonComponents.saveArrayList(getActivity(), position, MY_PREFS_mainIndex, "i");

                // Replaces the content of the fragmentMain1 container with FragmentTwo.
                CommonComponents.startFragment(getActivity(), FragmentTwo.class, R.id.fragmentMain1);
            }
        });

        // OnClickListener for bookmarkMe button
        bookmarkMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonComponents.playSound(getActivity(), R.raw.sound_stop);
                // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even if haptic feedback is
                // turned off system-wide.
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                // show message for deleting bookmarks
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
                // The negative button has a null listener, so Cancel just dismisses the dialog.
                builder.setMessage(getString(R.string.deleteBookmarks))
                        .setPositiveButton(getString(R.string.yesDelete), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                CommonComponents.playSound(getActivity(), R.raw.sound_unlock);
                                Toast.makeText(getActivity(), getString(R.string.bookmarksDeleted), Toast.LENGTH_LONG).show();
                                // Deletes the whole bookmark store of the current category, not
                                // single entries.
                                CommonComponents.deletePrefFile(getActivity(), MY_PREFS_BOOKMARK);

                                // Restarting rebuilds the view so savedArray is reloaded empty and
                                // the counter and highlights reset.
                                CommonComponents.restartFragment(getActivity(), FragmentListTwo.class, R.id.fragmentMain1);
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), null);

                // Create the alert box
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        return myView;
    }

    /**
     * Inner (non-static) class, so it reads mThumbIds, savedArray and keylength from the enclosing
     * fragment instance.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            // mThumbIds is filled only for the four image categories, which are the only ones that
            // use this adapter.
            return mThumbIds.length;
        }

        public Object getItem(int position) {
            // No item object or ID is needed because the click listener works from the position
            // alone.
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }


        // create a new ImageView for each item referenced by the Adapter
        public View getView(int position, View convertView, ViewGroup parent) {

            ImageView imageView;
            // A new ImageView is built only when no recycled view is offered; size and padding
            // come from dimension resources.
            if (convertView == null) {
                // if it's not recycled, initialize some attributes
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(getActivity().getResources().getDimensionPixelSize(R.dimen.item_width)
                        , getActivity().getResources().getDimensionPixelSize(R.dimen.item_height)));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.padding)
                        , getActivity().getResources().getDimensionPixelSize(R.dimen.padding)
                        , getActivity().getResources().getDimensionPixelSize(R.dimen.padding)
                        , getActivity().getResources().getDimensionPixelSize(R.dimen.padding));
                imageView.setElevation(10);
            } else {
                imageView = (ImageView) convertView;
            }

            // Image and background are set on every call, since a recycled view still carries the
            // previous cell's image and highlight.
            imageView.setImageResource(mThumbIds[position]);
            imageView.setBackgroundResource(R.drawable.btn5);

            //Change the background if already bookmarked
            for (int i = 0; i < keylength; i++) {
                bookmarkedPosition = savedArray[i];
                if (bookmarkedPosition < 500) {
                    if (bookmarkedPosition == position) {
                        imageView.setBackgroundResource(R.drawable.btn16);
                    }
                }
            }
            return imageView;
        }
    }
}
