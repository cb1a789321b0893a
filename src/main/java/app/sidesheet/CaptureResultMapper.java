/*
 * Holds a target object and an int mode whose role depends on which interface method is called.
 * Calling apply on a target that is not a TaskProcessor, or onViewAction on one that is not a
 * SideSheetBehavior, throws ClassCastException.
 */
package app.sidesheet;

import android.hardware.camera2.TotalCaptureResult;
import android.view.View;


import async.ResultFunction;

import capture.CaptureChecker;
import capture.TaskProcessor;

import action.ViewActionListener;

import future.TaskResult;

// Depending on the target, acts as a capture-result step of a TaskProcessor or as a view action of a SideSheetBehavior.
public final class CaptureResultMapper implements ResultFunction, ViewActionListener {
    public final Object target;
    public final int mode;

    public CaptureResultMapper(Object obj, int i) {
        this.target = obj;
        this.mode = i;
    }

    @Override
    public TaskResult apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        TaskProcessor taskProcessor = (TaskProcessor) target;
        // A matching capture result marks the processor complete. The result is converted and
        // returned whether or not it matched.
        if (CaptureChecker.matches(mode, totalCaptureResult)) {
            taskProcessor.state = TaskProcessor.STATE_COMPLETE;
        }
        return taskProcessor.converter.convert(totalCaptureResult);
    }

    @Override
    public boolean onViewAction(View view) {
        ((SideSheetBehavior) target).v(mode);
        // Always reports the action as handled.
        return true;
    }
}
