/*
 * Click listener for one job option. It enables the toolbar button and makes the tapped text view
 * the option selected on the activity.
 */
package app.user.profile.edit.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ui.binding2.ToolbarContentBinding;

import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity;

public final class JobOptionClickListener implements View.OnClickListener {
    /**
     * The text view this listener belongs to; it becomes the selected view on click.
     */
    public final TextView $optionView;
    public final JobSelectorActivity $this_run;

    public JobOptionClickListener(TextView optionView, JobSelectorActivity builder, LayoutInflater inflater, String job) {
        this.$optionView = optionView;
        this.$this_run = builder;
    }

    // Enables the toolbar button and moves the selection to this option.
    @Override
    public final void onClick(View view) {
        JobSelectorActivity activity = this.$this_run;
        ToolbarContentBinding binding = activity.templateBinding;
        // If the binding or its toolbar is null, the button is left as it was and only the
        // selection moves.
        if (binding != null) {
            Toolbar toolbar = binding.toolbar;
            if (toolbar != null) {
                toolbar.setBtnEnable(true);
            }
        }
        // The previous selection is cleared first, so at most one option stays selected.
        // Re-tapping the current option clears it and then sets it again.
        TextView selected = this.$this_run.getSelectedView();
        if (selected != null) {
            selected.setSelected(false);
        }
        this.$optionView.setSelected(true);
        // Storing the view lets the next click on any option find and clear it.
        this.$this_run.setSelectedView(this.$optionView);
    }
}
