// Stand-in for the BadgeView library (q.rorbin.badgeview), not served by any registry here.
package q.rorbin.badgeview;

import android.view.View;

/** A small number badge drawn over a target view. Setters chain. */
public interface Badge {

    /** 0 hides the badge, a negative number shows a dot, above 99 shows "99+". */
    Badge setBadgeNumber(int number);

    /** One of the corner/edge/centre combinations of {@link android.view.Gravity}. */
    Badge setBadgeGravity(int gravity);

    /** Distance of the badge from the target's edges picked by the gravity. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackgroundColor(int color);

    /** Draws this badge over {@code target}, which must already be in a layout. */
    Badge bindTarget(View target);
}
