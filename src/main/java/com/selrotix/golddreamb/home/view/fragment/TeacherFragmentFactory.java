/*
 * Creates a new SchoolDataFragment, CourseDataFragment or TeacherDataFragment for index 0, 1 or 2.
 * Any other index returns the static field unchanged: the last fragment created, or null before
 * any.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v4.app.Fragment;

public class TeacherFragmentFactory {
    public static Fragment fragment;
    public static Fragment createFragment(int index){
        switch (index){
            case 0:
                fragment = new SchoolDataFragment();
                break;
            case 1:
                fragment = new CourseDataFragment();
                break;
            case 2:
                fragment = new TeacherDataFragment();
                break;
        }
        return fragment;
    }
}
