/*
 * A shared box, so a listener set after setAdapter still reaches the rows.
 */
package com.github.florent37.materialleanback;

public class OnItemClickListenerHolder {
    public MaterialLeanBack.OnItemClickListener listener;
}
