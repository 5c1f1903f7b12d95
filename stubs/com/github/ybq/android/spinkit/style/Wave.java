// Stand-in for SpinKit's Wave animation: one plain solid shape.
package com.github.ybq.android.spinkit.style;

public class Wave extends android.graphics.drawable.ColorDrawable {
    public Wave() {
        // Draws one fixed colour with no animation, unlike SpinKit's Wave, which animates bars.
        super(0xFF3F51B5);
    }
}
