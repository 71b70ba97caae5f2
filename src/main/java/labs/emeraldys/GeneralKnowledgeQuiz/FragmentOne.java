package labs.emeraldys.GeneralKnowledgeQuiz;

import androidx.fragment.app.Fragment;

/**
 * One level of a category in play mode.
 */
public class FragmentOne extends Fragment {
}
