/*
 * Builds and posts a picture notification for a random question from one of three categories when
 * a broadcast arrives. onReceive first picks the category and then a random question index for
 * that category's image array. It fills the fields with the category's index, name, notification
 * title and image, and records these values through CommonComponents under the "gk_main" prefix.
 * It then posts a notification whose tap or action button opens MainActivity in a fresh task.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String MY_PREFS_mainIndex = "gk_main";

    TypedArray img1;
    String finalStr;
    String title;
    int randomNum = 0;
    int imageID = 0;
    int finalI = 0;

    @Override
    public void onReceive(Context context, Intent receivedIntent) {

        // Generates a random number to randomly pick one of the daily notifications
        int range = 3;
        int offset = 0;
        // Math.random() lies in [0, 1), so multiplying by 3 and truncating gives 0, 1 or 2, and
        // each value matches one case below.
        int notificationType = (int) (Math.random() * range) + offset;

        switch (notificationType) {
            case 0:  // Landmark notification
                // The multiplier in each case is the exclusive upper bound of the index drawn for
                // its array: 100, 216 and 234 give 0 to 99, 0 to 215 and 0 to 233.
                randomNum = (int)(Math.random()*100);

                String s0 = context.getString(R.string.landmarks_index);
                // The regex strips one leading and one trailing double quote before parsing, so a
                // value of "\"12\"" becomes 12. Any other non-numeric text makes parseInt throw
                // NumberFormatException.
                finalI = Integer.parseInt(s0.replaceAll("^\"|\"$", ""));
                finalStr = context.getString(R.string.landmarks);
                title = context.getString(R.string.alarm1);

                img1 = context.getResources().obtainTypedArray(R.array.qna_landmarks_Q);
                imageID = img1.getResourceId(randomNum, 0);
                // The resource ID is read before recycle, since the TypedArray must not be used
                // after it is recycled.
                img1.recycle();
                break;
            case 1:  // World map notification
                randomNum = (int)(Math.random()*216);

                String s1 = context.getString(R.string.countries_map_index);
                finalI = Integer.parseInt(s1.replaceAll("^\"|\"$", ""));
                finalStr = context.getString(R.string.countries_map);
                title = context.getString(R.string.alarm2);

                img1 = context.getResources().obtainTypedArray(R.array.qna_countriesmap_Q);
                imageID = img1.getResourceId(randomNum, 0);
                img1.recycle();
                break;

            case 2:  // World flags notification
                randomNum = (int)(Math.random()*234);

                String s2 = context.getString(R.string.countries_flags_index);
                finalI = Integer.parseInt(s2.replaceAll("^\"|\"$", ""));
                finalStr = context.getString(R.string.countries_flags);
                title = context.getString(R.string.alarm3);

                img1 = context.getResources().obtainTypedArray(R.array.qna_countriesflags_Q);
                imageID = img1.getResourceId(randomNum, 0);
                img1.recycle();
                break;
        }

        Bitmap notificationImage = BitmapFactory.decodeResource(context.getResources(), imageID);
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(notificationImage);

        // Records the fragment tag, the category index, the category name and the question index
        // under "gk_main" before the notification is posted.
        CommonComponents.saveArrayString(context, MY_PREFS_mainIndex, "fragment_two", "fragment_name");
        CommonComponents.saveArrayList(context, finalI, MY_PREFS_mainIndex, "mainmenuIndex");
        CommonComponents.saveArrayString(context, MY_PREFS_mainIndex, finalStr, "mainmenuString");
        CommonComponents.saveArrayList(context, randomNum, MY_PREFS_mainIndex, "i");

        // Upon pressing notification, launch the main activity
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent;
        // From API level 31 (S) a PendingIntent must state its mutability, so FLAG_MUTABLE is used
        // there; older versions use FLAG_ONE_SHOT instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // Create and set how to display the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "trivia")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setLargeIcon(notificationImage)
                .setStyle(bigPictureStyle)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .addAction(R.mipmap.ic_launcher, context.getString(R.string.seeAnswer1), pendingIntent)
                .setContentIntent(pendingIntent);

        // Use the current time as the notification id, so it doesn't replace one that has not been dismissed.
        Date d = new Date();
        // Seconds since the epoch, reduced modulo Integer.MAX_VALUE so the result fits an int; for
        // example, 2,147,483,650 seconds gives 3. Two alarms within the same second get the same
        // ID, and the later notification replaces the earlier one.
        int notificationId = (int) (d.getTime()/1000 % Integer.MAX_VALUE);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.notify(notificationId, builder.build());
    }
}
