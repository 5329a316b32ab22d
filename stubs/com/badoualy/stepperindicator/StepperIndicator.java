// Stand-in for StepperIndicator (com.badoualy.stepperindicator, not served): a row of step circles
// joined by lines; the steps up to the current one are filled.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount = 2;
    private int currentStep;

    /**
     * Only the View attributes reach super here; the real StepperIndicator also reads its own
     * stpi_ attributes, such as the step count, from XML.
     */
    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        done.setColor(Color.rgb(0x1E, 0x5A, 0xA8));
        todo.setColor(Color.LTGRAY);
        todo.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        done.setStrokeWidth(todo.getStrokeWidth());
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        invalidate();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount < 1) {
            return;
        }
        float radius = getHeight() / 3f;
        float y = getHeight() / 2f;
        float gap = stepCount > 1 ? (getWidth() - 2 * radius) / (stepCount - 1) : 0;
        for (int i = 0; i < stepCount; i++) {
            float x = stepCount > 1 ? radius + i * gap : getWidth() / 2f;
            if (i > 0) {
                canvas.drawLine(x - gap, y, x, y, i <= currentStep ? done : todo);
            }
            canvas.drawCircle(x, y, radius, i <= currentStep ? done : todo);
        }
    }
}
