/*
 * Deferred attach of a child view to a parent ViewGroup, built so it can be posted as a Runnable.
 */
package app.core.manager;

import android.view.View;
import android.view.ViewGroup;

class AddViewTask implements Runnable {
    final ViewGroup parent;
    final View child;

    AddViewTask(ViewGroup parent, View child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void run() {
        // Skips null views and a child that already has a parent, since ViewGroup.addView throws
        // for an attached child.
        if (parent != null && child != null && child.getParent() == null) {
            parent.addView(child);
        }
    }
}
