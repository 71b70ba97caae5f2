/*
 * Shows the level-selection grid for the quiz category picked on the main menu, and locks every
 * level past the last one cleared. onCreateView reads the saved category index and name from the
 * gk_main preferences. It matches the index to a category, which sets the answers key and calls
 * one of three setListOptions helpers to fill arrMenu (text labels) or mThumbIds (images, only for
 * the four US categories). It then builds the grid adapter, title and click handling. The helpers,
 * both adapters and the title share arrMenu, mThumbIds and arrayL as fields, so a helper must run
 * before any of those are built.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.Dialog;
import android.content.Context;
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

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentListOne extends Fragment {

    /**
     * This is static, so it is shared by every instance.
     */
    private static String MY_PREFS_correct;
    /**
     * Created once per view and handed to the watch-ad popup whenever a tap is made with too few
     * coins.
     */
    private Dialog myDialog;
    /**
     * coinsCount is read once when the view is created; maxUnlockedIndex is the highest grid
     * position a player may open, so positions 0 through maxUnlockedIndex are playable.
     */
    int coinsCount, maxUnlockedIndex;
    /**
     * arrayL holds the number of entries the chosen helper produced and is appended to the toolbar
     * title.
     */
    int arrayL = 0, correctTotal;
    int coinLow = 0, mainmenuIndex;
    String[] arrMenu, shuffArray;
    String mainmenuString;
    /**
     * Only valid inside setListOptionsUSA; it is recycled there once the resource ids have been
     * copied into mThumbIds.
     */
    TypedArray img;
    /**
     * Preference file names: gk_coins backs the coin total, and gk_main holds the chosen category,
     * this screen's name and the tapped level.
     */
    private static final String MY_PREFS_coins = "gk_coins",
            MY_PREFS_mainIndex = "gk_main";
    /**
     * Drawable ids in shuffled order; ImageAdapter reads its count and images from here, so it
     * stays null unless setListOptionsUSA has run.
     */
    Integer[] mThumbIds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_list_one, container, false);

        // Records this screen's name under fragment_name in the gk_main preferences.
        CommonComponents.saveArrayString(getActivity(), MY_PREFS_mainIndex, "fragment_listOne", "fragment_name");

        // The scoreboard belongs to the host activity, not to this fragment's layout, so it is
        // looked up through getActivity().
        ConstraintLayout constraintLayoutScoreBoard = getActivity().findViewById(R.id.constraint_scorecard);
        constraintLayoutScoreBoard.setBackgroundResource(R.color.darkestgrey);
        constraintLayoutScoreBoard.setVisibility(View.VISIBLE);

        ConstraintLayout constraintLayoutMainBackground = getActivity().findViewById(R.id.constraint_main);
        constraintLayoutMainBackground.setBackgroundResource(R.drawable.btn18);

        final GridView gridview = rootView.findViewById(R.id.gridview1);
        final FloatingActionButton thefab = rootView.findViewById(R.id.fab1);

        // One dialog per view creation, with its window background set here before any popup uses
        // it.
        myDialog = new Dialog(getActivity());
        myDialog.getWindow().setBackgroundDrawableResource(R.drawable.btn11);

        // The ads SDK is initialized with an empty completion listener, and a rewarded ad is
        // requested right after. That ad backs the popup shown when coins run short.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        CommonComponents.loadRewardedAd(getActivity());

        // A score is submitted only when a Google account is already signed in.
        if (isSignedIn()) {
            CommonComponents.submitScore(getActivity());
        }

        mainmenuString = CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "mainmenuString");
        // Strips one leading and one trailing double quote, replaces the text u0027 with an
        // apostrophe, then removes every backslash. For example, "\"Name\"" becomes Name.
        mainmenuString = mainmenuString.replaceAll("^\"|\"$", "");
        mainmenuString = mainmenuString.replaceAll("u0027", "\'");
        mainmenuString = mainmenuString.replaceAll("\\\\", "");

        // Integer.parseInt throws if the stored value is missing or not numeric, so this screen
        // relies on the main menu having saved a plain number.
        mainmenuIndex = Integer.parseInt(CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "mainmenuIndex"));

        // Each category check parses its index string resource with surrounding quotes stripped
        // and compares it to the saved index. On a match it sets the preference name holding that
        // category's correct answers and fills the level list. These are separate ifs rather than
        // else-ifs, so if two resources held the same index, the later block would win.
        if (mainmenuIndex == Integer.parseInt(getString(R.string.cities_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.cities_correct);
            setListOptionsNum(35);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.landmarks_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.landmarks_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.brand_logos_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.brand_logos_correct);
            setListOptionsNum(200);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.shadows_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.shadows_correct);
            setListOptionsNum(165);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.riddles_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.riddles_correct);
            setListOptionsNum(500);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.general_awareness_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.general_awareness_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.geography_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.geography_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.animals_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.animals_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.human_body_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.human_body_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.film_television_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.film_television_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.guess_movie_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.guess_movie_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.space_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.space_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.technology_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.technology_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.food_drink_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.food_drink_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.sports_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.sports_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.arts_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.arts_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.history_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.history_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.books_authors_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.books_authors_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.famous_inventors_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.famous_inventors_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.who_said_that_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.who_said_that_correct);
            setListOptionsNum(100);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.countries_flags_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.countries_flags_correct);
            // Country-based categories draw their labels through a shuffled index list whose
            // length matches the category (233, 215 or 143 entries).
            setListOptionsCountry(233, R.array.qna_countriesflags_Menu, R.array.shuffled233);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.usa_flags_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.usa_flags_correct);
            // US categories are image-based and always use a 50-entry shuffle.
            setListOptionsUSA(50, R.array.qna_usaflags_Menu);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.countries_map_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.countries_map_correct);
            setListOptionsCountry(215, R.array.qna_countriesmaps_Menu, R.array.shuffled215);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.usa_map_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.usa_map_correct);
            setListOptionsUSA(50, R.array.qna_usamap_Menu);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.capitalofcountry_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.capitalofcountry_correct);
            setListOptionsCountry(233, R.array.qna_capitalofcountry_Menu, R.array.shuffled233);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.capitalofstate_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.capitalofstate_correct);
            setListOptionsUSA(50, R.array.qna_capitalofstate_Menu);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.countryofcapital_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.countryofcapital_correct);
            setListOptionsCountry(233, R.array.qna_countryofcapital_Menu, R.array.shuffled233);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.stateofcapital_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.stateofcapital_correct);
            setListOptionsUSA(50, R.array.qna_stateofcapital_Menu);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.world_currency_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.world_currency_correct);
            setListOptionsCountry(143, R.array.qna_worldcurrencies_Menu, R.array.shuffled143);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.countries_currencies_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.countries_currencies_correct);
            setListOptionsCountry(143, R.array.qna_countrycurrency_Menu, R.array.shuffled143);
        }

        if (mainmenuIndex == Integer.parseInt(getString(R.string.us_trivia_index).replaceAll("^\"|\"$", ""))) {
            MY_PREFS_correct = getString(R.string.us_trivia_correct);
            setListOptionsNum(100);
        }

        final TextView textViewCoins = getActivity().findViewById(R.id.textViewCoins);
        // The coin total is read once here; the click handler below compares taps against this
        // snapshot.
        coinsCount = CommonComponents.calculateCoins(getActivity(), MY_PREFS_coins);
        textViewCoins.setText(Integer.toString(coinsCount));

        TextView textViewCorrect = getActivity().findViewById(R.id.textViewScore);
        correctTotal = CommonComponents.calculateCorrectCount(getActivity());
        textViewCorrect.setText(Integer.toString(correctTotal) + " : " + getString(R.string.maximumTotalScore));

        // Must run after the category chain, because it reads the correct-answers preference
        // chosen there.
        maxUnlockedIndex = CommonComponents.calculateClearedLevels(getActivity(), MY_PREFS_correct);

        // The floating action button is disabled and made fully transparent on this screen.
        thefab.setEnabled(false);
        thefab.setAlpha(0f);
        // The four US categories get an image grid backed by mThumbIds; every other category gets
        // a text grid backed by arrMenu.
        if (mainmenuIndex == Integer.parseInt(getString(R.string.usa_flags_index).replaceAll("^\"|\"$", "")) ||
                mainmenuIndex == Integer.parseInt(getString(R.string.usa_map_index).replaceAll("^\"|\"$", "")) ||
                mainmenuIndex == Integer.parseInt(getString(R.string.capitalofstate_index).replaceAll("^\"|\"$", "")) ||
                mainmenuIndex == Integer.parseInt(getString(R.string.stateofcapital_index).replaceAll("^\"|\"$", ""))) {
            gridview.setAdapter(new ImageAdapter(getActivity()) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Every cell starts as locked and switches to the unlocked background when
                    // position <= maxUnlockedIndex. For example, with maxUnlockedIndex 4, cells 0
                    // to 4 look unlocked and cell 5 onward look locked. Setting the locked
                    // background first matters because recycled views may still carry an unlocked
                    // one.
                    ImageView itemView = (ImageView) super.getView(position, convertView, parent);
                    itemView.setBackgroundResource(R.drawable.locked_cell);
                    itemView.setElevation(10f);

                    for (int i = 0; i <= maxUnlockedIndex; i++) {
                        if ((position <= maxUnlockedIndex)) {
                            itemView.setBackgroundResource(R.drawable.unlocked_cell);
                        }
                    }
                    return itemView;
                }
            });
        } else {
            gridview.setAdapter(new ArrayAdapter<String>(getActivity(),
                    R.layout.mytextview, arrMenu) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    TextView textView = (TextView) super.getView(position, convertView, parent);
                    textView.setBackgroundResource(R.drawable.locked_cell);
                    textView.setElevation(10f);

                    // The two currency categories use 16sp text instead of 20sp, presumably to fit
                    // their labels in a cell.
                    if ((mainmenuIndex == Integer.parseInt(getString(R.string.world_currency_index).replaceAll("^\"|\"$", ""))) ||
                            (mainmenuIndex == Integer.parseInt(getString(R.string.countries_currencies_index).replaceAll("^\"|\"$", "")))) {
                        textView.setTextSize(16);
                    } else {
                        textView.setTextSize(20);
                    }

                    for (int i = 0; i <= maxUnlockedIndex; i++) {
                        if ((position <= maxUnlockedIndex)) {
                            textView.setBackgroundResource(R.drawable.unlocked_cell);
                        }
                    }
                    return textView;
                }
            });

        }

        ImageButton close = rootView.findViewById(R.id.imageButton1);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing defers to the activity's back handling instead of starting a fragment
                // directly.
                getActivity().onBackPressed();
            }
        });

        TextView textViewTitle = rootView.findViewById(R.id.toolbar_title2);
        // With 100 entries, the title reads as the category name followed by ": 100".
        String label = mainmenuString + ": " + arrayL;
        textViewTitle.setText(label);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                CommonComponents.playSound(getActivity(), R.raw.sound_switch_on);

                // The coin check comes before the lock check. Below FragmentOne.LEVEL_COINS, any
                // tap, even on an unlocked level, opens the watch-ad popup instead of a level.
                if (coinsCount < FragmentOne.LEVEL_COINS) {
                    CommonComponents.playSound(getActivity(), R.raw.sound_stop);

                    coinLow = 1;

                    CommonComponents.showWatchAdPopUp(getActivity(), v, myDialog, textViewCoins, FragmentListOne.class, R.id.fragmentMain1);
                } else {
                    if (position <= maxUnlockedIndex) {
                        // The tapped position is stored under key i in the gk_main preferences
                        // before FragmentOne is started in the fragmentMain1 container.
                        CommonComponents.saveArrayList(getActivity(), position, MY_PREFS_mainIndex, "i");

                        CommonComponents.startFragment(getActivity(), FragmentOne.class, R.id.fragmentMain1);
                    } else {
                        CommonComponents.playSound(getActivity(), R.raw.sound_stop);
                        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

                        // Locked taps name the next level to clear in one-based terms. With
                        // maxUnlockedIndex 4, the toast asks for level 5, which is also the
                        // zero-based position of the first locked cell.
                        int nextLevel = maxUnlockedIndex + 1;
                        String text = getString(R.string.clearLevel) + " " + String.valueOf(nextLevel);
                        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        return rootView;
    }

    //logic for usaflags, usamap, capitalofstate, stateofcapital
    private void setListOptionsUSA(int listSize, int list) {
        // Fills mThumbIds in shuffled order. Entry i takes the drawable at the index held in
        // shuffled50[i]. For example, if shuffled50[0] is "\"7\"", cell 0 shows item 7 of the menu
        // array. getResourceId yields 0 for an entry that is not a resource. arrMenu is only sized
        // here and left unfilled, since the text grid is not used for these categories.
        img = getResources().obtainTypedArray(list);
        arrMenu = new String[img.length()];
        arrayL = img.length();
        mThumbIds = new Integer[img.length()];

        int num;
        shuffArray = new String[listSize];
        // The loop indexes this array up to img.length(), so the shuffle array must hold at least
        // as many entries as the menu array.
        shuffArray = getResources().getStringArray(R.array.shuffled50);  //same value for all US fragments

        for (int i = 0; i < img.length(); i++) {
            num = Integer.parseInt(shuffArray[i].replaceAll("^\"|\"$", ""));
            mThumbIds[i] = img.getResourceId(num, 0);
        }
        // The TypedArray must not be read after recycle; every id has already been copied into
        // mThumbIds.
        img.recycle();
    }

    //logic for: world currency, countries currencies, countriesflags, countriesmaps, capitalofcountry, countryofcapital
    private void setListOptionsCountry(int listSize, int list, int shuffledList) {
        // Builds arrMenu in shuffled order. Each shuffled entry is stripped of quotes and parsed
        // into an index into the menu array. For example, an entry "\"17\"" puts item 17 of that
        // menu at arrMenu[i]. The loop runs over the shuffle array's length, and the menu array
        // must have more entries than the largest index it holds.
        int num;
        shuffArray = new String[listSize];
        arrMenu = new String[listSize];

        shuffArray = getResources().getStringArray(shuffledList);
        for (int i = 0; i < shuffArray.length; i++) {
            num = Integer.parseInt(shuffArray[i].replaceAll("^\"|\"$", ""));
            // The menu string array is fetched from resources again on every pass of the loop.
            arrMenu[i] = getResources().getStringArray(list)[num];
        }
        // arrayL reflects the array returned for shuffledList, not the listSize argument.
        arrayL = arrMenu.length;
    }

    //logic for the numbered level lists (35, 100, 165, 200 or 500 entries)
    private void setListOptionsNum(int listSize) {
        // Picks the pre-built label array for the given size. Any size other than 35, 100, 165,
        // 200 or 500 leaves arrMenu as listSize null entries, and arrayL then equals listSize.
        arrMenu = new String[listSize];

        if (listSize==100) {
            arrMenu = getResources().getStringArray(R.array.second_menu100);
        } else if (listSize==35){
            arrMenu = getResources().getStringArray(R.array.second_menu35);
        }else if (listSize==165){
            arrMenu = getResources().getStringArray(R.array.second_menu165);
        }else if (listSize==200){
            arrMenu = getResources().getStringArray(R.array.second_menu200);
        }else if (listSize==500){
            arrMenu = getResources().getStringArray(R.array.second_menu500);
        }
        arrayL = arrMenu.length;
    }

    private boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(getActivity()) != null;
    }

    /**
     * Supplies the grid's image cells, one per mThumbIds entry. getItem and getItemId return
     * placeholder values; the click handler works only from the position.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        @Override
        public int getCount() {
            return mThumbIds.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;

            // A new ImageView is configured with fixed dimension resources only when there is no
            // recycled view. A recycled view keeps its earlier size and padding and only gets its
            // image replaced.
            if (convertView == null) {
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(getActivity().getResources().getDimensionPixelSize(R.dimen.item_width), getActivity().getResources().getDimensionPixelSize(R.dimen.item_height)));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.padding), getActivity().getResources().getDimensionPixelSize(R.dimen.padding), getActivity().getResources().getDimensionPixelSize(R.dimen.padding), getActivity().getResources().getDimensionPixelSize(R.dimen.padding));
                imageView.setElevation(10f);
            } else {
                imageView = (ImageView) convertView;
            }

            imageView.setImageResource(mThumbIds[position]);
            return imageView;
        }
    }
}
