// Stand-in for SpinKit's SpinKitView: a ProgressBar that the layout inflates.
package com.github.ybq.android.spinkit;

public class SpinKitView extends android.widget.ProgressBar {
    /**
     * Ignores the SpinKit style and color attributes, which the real view reads to pick its
     * animation.
     */
    public SpinKitView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
