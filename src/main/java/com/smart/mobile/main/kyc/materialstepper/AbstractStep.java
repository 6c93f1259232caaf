package com.smart.mobile.main.kyc.materialstepper;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.smart.mobile.main.kyc.materialstepper.style.TabStepper;

/**
 * One step of a TabStepper. The stepper reads name() for the step's tab before the step is shown,
 * asks isOptional() whether the step may be left, then nextIf() whether it may move on (in linear
 * mode), and shows error() when it may not.
 */
public abstract class AbstractStep extends Fragment {

    /**
     * The hosting stepper, set when the step is attached.
     */
    protected TabStepper mStepper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mStepper = (TabStepper) context;
    }

    public abstract String name();

    public abstract String optional();

    public abstract boolean isOptional();

    public abstract boolean nextIf();

    public abstract String error();

    public abstract void onStepVisible();

    public abstract void onNext();

    public abstract void onPrevious();

    /**
     * The data kept in the stepper's extras for the given step, created empty on first use.
     */
    protected Bundle getStepDataFor(int step) {
        Bundle data = mStepper.getExtras().getBundle("step" + step);
        if (data == null) {
            data = new Bundle();
            mStepper.getExtras().putBundle("step" + step, data);
        }
        return data;
    }
}
