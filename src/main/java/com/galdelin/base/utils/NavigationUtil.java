/*
 * Wraps Jetpack Navigation calls for a fragment or a view, each doing nothing when given null.
 * Fragment overloads find the NavController from the fragment's root view, so that view must
 * already exist. back pops the back stack and finishes the hosting activity when nothing could be
 * popped.
 */
package com.galdelin.base.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

public class NavigationUtil {

    public static void back(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        boolean back = Navigation.findNavController(fragment.getView()).popBackStack();
        // popBackStack returns false when no destination was popped, meaning this screen is the
        // last one in the graph.
        if (!back) {
            fragment.getActivity().finish();
        }
    }

    public static void navigate(Fragment fragment, int action) {
        if (fragment == null) {
            return;
        }
        Navigation.findNavController(fragment.getView()).navigate(action);
    }

    public static void navigate(Fragment fragment, int action, Bundle bundle) {
        if (fragment == null) {
            return;
        }
        Navigation.findNavController(fragment.getView()).navigate(action, bundle);
    }

    public static void navigate(View view, int action) {
        if (view == null) {
            return;
        }
        Navigation.findNavController(view).navigate(action);
    }

    public static void navigate(View view, int action, Bundle bundle) {
        if (view == null) {
            return;
        }
        Navigation.findNavController(view).navigate(action, bundle);
    }

}
