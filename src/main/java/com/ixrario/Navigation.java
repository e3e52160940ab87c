/*
 * Keeps one lazily made fragment per bottom tab and switches between them in a single transaction
 * on the injected FragmentManager. showFragment() walks the tab ids in order, adds the chosen
 * fragment on its first use or shows it, and hides every other fragment already made.
 * newFragment() maps a tab index to its fragment class.
 */
package com.ixrario;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ixrario.ui.fragment.IndexFragment;
import com.ixrario.ui.fragment.MeFragment;
import com.ixrario.ui.fragment.ReserveFragment;
import com.ixrario.ui.fragment.ReserveFragment2;

import javax.inject.Inject;

/**
 * Switches MainActivity's tab fragments: each is made once and added to main_container; a switch
 * hides the others and shows the chosen one, at once.
 */
public class Navigation {

    /**
     * An index here is also the slot in fragments and the case in newFragment(), so the order must
     * match in all three places.
     */
    private static final int[] TAB_IDS = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3};

    private final FragmentManager fm;
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];

    @Inject
    public Navigation(FragmentManager fm) {
        this.fm = fm;
    }

    /**
     * @param tabId R.id.tab0 (home), tab1 (reserve), tab2 (pay) or tab3 (me)
     */
    public void showFragment(int tabId) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == tabId) {
                if (fragments[i] == null) {
                    fragments[i] = newFragment(i);
                    transaction.add(R.id.main_container, fragments[i]);
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        // commitNow() applies the change before returning. An id that matches no tab hides every
        // fragment already made and shows none.
        transaction.commitNow();
    }

    private static Fragment newFragment(int index) {
        switch (index) {
            case 0:
                return new IndexFragment();
            case 1:
                return new ReserveFragment();
            case 2:
                return new ReserveFragment2();
            default:
                return new MeFragment();
        }
    }
}
