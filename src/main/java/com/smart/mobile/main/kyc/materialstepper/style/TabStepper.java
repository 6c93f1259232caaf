/*
 * Hosts a sequence of AbstractStep fragments with a tab row and Previous and Next buttons, all
 * built in code. The current index is what showStep, the tab listener and both buttons read and
 * change. showStep swaps in the fragment, updates the tab and buttons, and then tells the step it
 * is visible. onCreate reads the steps and flags once, and it opens at step 0, so at least one
 * step must be added by then.
 */
package com.smart.mobile.main.kyc.materialstepper.style;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.smart.mobile.R;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity showing its steps one at a time in R.id.kycEmpty, with a tab per step and Next /
 * Previous buttons. Subclasses add the steps and settings before calling super.onCreate. In linear
 * mode a step is left forward only when its nextIf() holds, and tabs ahead of the current step
 * cannot be chosen.
 */
public class TabStepper extends AppCompatActivity {

    private final List<AbstractStep> steps = new ArrayList<>();
    /**
     * This Bundle is never replaced, so data the steps store through getStepDataFor survives
     * moving between steps for the life of the activity.
     */
    private final Bundle extras = new Bundle();
    private boolean linear, alternativeTab, previousVisible;
    private int errorTimeout = Snackbar.LENGTH_LONG;
    private int current;
    private TabLayout tabs;
    private Button previous, next;

    public void addStep(AbstractStep step) {
        steps.add(step);
    }

    public void setLinear(boolean linear) {
        this.linear = linear;
    }

    /**
     * Alternative tabs scroll, so every step keeps its full name.
     */
    public void setAlternativeTab(boolean alternativeTab) {
        this.alternativeTab = alternativeTab;
    }

    public void setPreviousVisible() {
        previousVisible = true;
    }

    /**
     * How long, in milliseconds, a step's error stays on screen.
     */
    public void setErrorTimeout(int errorTimeout) {
        this.errorTimeout = errorTimeout;
    }

    /**
     * Data the steps share for as long as the stepper lives.
     */
    public Bundle getExtras() {
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tabs = new TabLayout(this);
        tabs.setId(R.id.tabs);
        // The flag is read only here, so calling setAlternativeTab after onCreate does not change
        // the tab mode.
        tabs.setTabMode(alternativeTab ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        root.addView(tabs);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.kycEmpty);
        // A height of 0 with weight 1 makes the step container fill all the space between the tabs
        // and the buttons.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        previous = new Button(this);
        previous.setId(R.id.backBtn);
        previous.setText(R.string.previous);
        previous.setOnClickListener(v -> onPreviousClicked());
        buttons.addView(previous, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        next = new Button(this);
        next.setId(R.id.nextBtn);
        next.setOnClickListener(v -> onNextClicked());
        buttons.addView(next, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        for (AbstractStep step : steps)
            tabs.addTab(tabs.newTab().setText(step.name()), false);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // showStep sets current before it selects the tab, so its own selectTab call lands
                // here and returns without showing the step a second time.
                if (tab.getPosition() == current)
                    return;
                // In linear mode, choosing a tab ahead is refused by showing the current step
                // again, which also moves the selection back to its tab; earlier tabs can always
                // be chosen.
                if (linear && tab.getPosition() > current)
                    showStep(current);
                else
                    showStep(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showStep(0);
    }

    private void showStep(int position) {
        current = position;
        AbstractStep step = steps.get(position);
        // commit only schedules the swap, so onStepVisible below is called before the fragment is
        // actually placed in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.kycEmpty, step).commit();
        if (tabs.getSelectedTabPosition() != position)
            tabs.selectTab(tabs.getTabAt(position));
        // Previous stays invisible, still taking its space, on the first step and whenever
        // setPreviousVisible was never called.
        previous.setVisibility(previousVisible && position > 0 ? View.VISIBLE : View.INVISIBLE);
        // The last step's button reads Done; with 3 steps, that is position 2.
        next.setText(position == steps.size() - 1 ? R.string.done : R.string.next);
        step.onStepVisible();
    }

    private void onNextClicked() {
        AbstractStep step = steps.get(current);
        // Next does nothing at all while the current step's isOptional() returns false.
        if (!step.isOptional())
            return;
        // nextIf is called even outside linear mode, where its answer is ignored.
        boolean canGoOn = step.nextIf();
        // A step may put another fragment in the container while it decides; the stepper keeps
        // its own step there.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        // In linear mode a refused step stays in place, and its error, if not empty, is shown as
        // HTML in a snackbar.
        if (linear && !canGoOn) {
            if (step.error() != null && !step.error().isEmpty())
                Snackbar.make(tabs, Html.fromHtml(step.error()), errorTimeout).show();
        } else if (current < steps.size() - 1) {
            // Reached only before the last step. On the last step an accepted Next neither calls
            // onNext nor moves on; it falls through to the container check.
            step.onNext();
            showStep(current + 1);
            return;
        }
        // Runs only when the step did not move on: if another fragment now fills the container,
        // the current step is put back.
        if (fragmentManager.findFragmentById(R.id.kycEmpty) != step)
            fragmentManager.beginTransaction().replace(R.id.kycEmpty, step).commit();
    }

    private void onPreviousClicked() {
        // On the first step Previous does nothing. Otherwise the step's onPrevious runs before the
        // earlier step is shown, and going back has no check like nextIf.
        if (current > 0) {
            steps.get(current).onPrevious();
            showStep(current - 1);
        }
    }
}
