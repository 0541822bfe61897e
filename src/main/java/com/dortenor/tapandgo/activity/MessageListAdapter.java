/*
 * Shows notification messages as list rows, each with a round icon and a body that expands to 30
 * lines or collapses to one. getView binds each row, attaches the click and touch listeners, then
 * calls toggleDetails to animate the body to the state stored in the static expanded array. The
 * listeners flip that array and read the static animating flag. Because both are static, every
 * adapter instance shares them, and the start or end of an animation clears the flag.
 */
package com.dortenor.tapandgo.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybelix.core.lang.text.StringUtils;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model2.NotificationItem;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.Arrays;
import java.util.List;

public final class MessageListAdapter extends ArrayAdapter {

    private static int rowCounter = 0;
    /**
     * Set by toggleDetails while a body animation runs; row and button clicks are ignored while it
     * is true.
     */
    static boolean animating = false;
    List messages;
    /**
     * Open state per row position, created in getView with 20 entries that all start false.
     */
    static boolean expanded[];

    public MessageListAdapter(Context context, List list) {
        super(context, R.layout.messages_list_item, list);
        messages = list;
    }

    private NotificationItem getMessage(int i) {
        return (NotificationItem)messages.get(i);
    }

    /**
     * Picks the animation from expanded[i]. True grows maxLines to 30 and shows the close expander
     * at once; false shrinks it to 1 and leaves the expander change to the collapse listener.
     */
    final void toggleDetails(int i, View view, ListView listview) {
        if (expanded[i]) {
            animating = true;
            TextView textview = (TextView)view.findViewById(R.id.text_messages_body);
            ((Button)view.findViewById(R.id.button_messages_details)).setBackgroundResource(R.drawable.expander_close);
            // ObjectAnimator drives TextView.setMaxLines, stepping linearly from the current value
            // to 30 over 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofInt(textview, "maxLines", new int[] {
                30
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new MessageExpandAnimationListener(this, i, listview));
            animator.setDuration(500L);
            animator.start();
        } else {
            animating = true;
            TextView textview = (TextView)view.findViewById(R.id.text_messages_body);
            Button button = (Button)view.findViewById(R.id.button_messages_details);
            // Same 500 ms linear animation, shrinking maxLines from its current value down to 1.
            ObjectAnimator animator = ObjectAnimator.ofInt(textview, "maxLines", new int[] {
                1
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new MessageCollapseAnimationListener(this, button));
            animator.setDuration(500L);
            animator.start();
        }
    }

    public final int getCount() {
        return messages.size();
    }

    public final Object getItem(int i) {
        return getMessage(i);
    }

    /**
     * indexOf returns the first equal element, so equal messages share the lower id; for example,
     * equal items at positions 2 and 5 both give 2.
     */
    public final long getItemId(int i) {
        return (long)messages.indexOf(getMessage(i));
    }

    /**
     * Each position is its own view type, so ListView hands back as convertView only a view built
     * earlier for that same position.
     */
    public final int getItemViewType(int i) {
        return i;
    }

    public final View getView(int i, View view, ViewGroup viewgroup) {
        // The open-state array is built on the first bind and then kept across later binds and
        // adapters.
        if(expanded == null){
            expanded = new boolean[20];
            Arrays.fill(expanded, Boolean.FALSE.booleanValue());
        }
        ListView listview = (ListView)viewgroup;
        if (view == null)
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.messages_list_item, null);
        NotificationItem notificationitem = (NotificationItem)messages.get(i);
        Bitmap bitmap;
        Bitmap bitmap1;
        Object obj;
        // A null entry leaves the view as it was inflated or last bound.
        if (notificationitem != null) {
            ImageView imageview = (ImageView)view.findViewById(R.id.image_messages_icon);
            RelativeLayout relativelayout = (RelativeLayout)view.findViewById(R.id.messages_layout);
            TextView textview = (TextView)view.findViewById(R.id.text_messages_body);
            Button button = (Button)view.findViewById(R.id.button_messages_details);
            int j;
            // Icon choice: a non-blank event type is looked up as a drawable id. No match, or the
            // emoji_9999 id, falls back to the launcher icon, and so does a blank type.
            if (!StringUtils.isBlank(notificationitem.eventType)) {
                Integer integer = CommonUtilities.lookupIntConstant(notificationitem.eventType);
                if (integer != null && integer.intValue() != R.drawable.emoji_9999)
                    j = integer.intValue();
                else
                    j = R.drawable.ic_launcher;
            } else {
                j = R.drawable.ic_launcher;
            }
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), j, null);
            // Draws into a new ARGB_8888 bitmap of the same size so the cropped corners stay
            // transparent.
            bitmap1 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            obj = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Canvas canvas = new Canvas(bitmap1);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            j = bitmap.getWidth() / 2;
            int k = bitmap.getHeight() / 2;
            // The circle is centred, with its radius equal to the larger half-size. For a 64x64
            // icon that gives radius 32, touching all four edges; for a 96x64 icon, radius 48
            // reaches only the left and right edges.
            canvas.drawCircle(j, k, Math.max(j, k), paint);
            // SRC_IN keeps icon pixels only where the circle was painted, which produces the round
            // crop.
            paint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, ((Rect) (obj)), ((Rect) (obj)), paint);
            imageview.setImageBitmap(bitmap1);
            // With a title, the text is the title, a blank line, then the body; without one, only
            // the body is shown.
            if (notificationitem.title != null)
                textview.setText((new StringBuilder()).append(notificationitem.title).append("\n\n").append(notificationitem.body).toString());
            else
                textview.setText(notificationitem.body);
            // New listeners are attached on every bind, replacing those set for the view earlier.
            button.setOnClickListener(new MessageDetailsClickListener(this, i, view, listview));
            button.setOnTouchListener(new MessageTouchListener(this, relativelayout, button));
            view.setOnClickListener(new MessageRowClickListener(this, button));
            // Applies the stored state with an animation on every bind, including the first
            // display.
            toggleDetails(i, view, listview);
        }
        return view;
    }

    /**
     * Matches getItemViewType, which returns the positions 0 to count-1.
     */
    public final int getViewTypeCount() {
        return getCount();
    }
}
