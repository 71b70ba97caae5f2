package labs.emeraldys.GeneralKnowledgeQuiz;

import androidx.fragment.app.Fragment;

/**
 * One question of a category in practice mode.
 */
public class FragmentTwo extends Fragment {
}
