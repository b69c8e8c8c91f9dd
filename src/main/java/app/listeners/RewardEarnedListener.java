/*
 * Runs when the user finishes a rewarded ad. It reveals the current answer in upper case and, if
 * the score is below 3, adds 2, saves the score under SCORE and shows the new value with a toast.
 * Answer text, score and preferences editor are held in Ref wrappers shared with the creating
 * code, so the updated score is visible there too. Before that, it reads the reward amount and
 * type through the reward item's delegate, logging rather than propagating any RemoteException.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.iz;
import com.obvazo.thenewtebakgambar.MainActivity;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import kotlin.jvm.internal.Intrinsics;
import q2.i0_2;

import java.util.Locale;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final TextView answerView;
    public final ObjectRef dataAnswer;
    public final IntRef score;
    public final ObjectRef editor;
    public final TextView scoreView;
    public final MainActivity activity;

    public RewardEarnedListener(
            TextView answerView,
            TextView scoreView,
            MainActivity mainActivity,
            IntRef score,
            ObjectRef dataAnswer,
            ObjectRef editor
    ) {
        this.answerView = answerView;
        this.dataAnswer = dataAnswer;
        this.score = score;
        this.editor = editor;
        this.scoreView = scoreView;
        this.activity = mainActivity;
    }

    @Override
    public final void onUserEarnedReward(iz rewardItem) {
        int START_INDEX = MainActivity.START_INDEX;
        ObjectRef dataAnswer = this.dataAnswer;
        Intrinsics.checkNotNullParameter(dataAnswer, "$dataAnswer");
        IntRef score = this.score;
        Intrinsics.checkNotNullParameter(score, "$score");
        ObjectRef editor = this.editor;
        Intrinsics.checkNotNullParameter(editor, "$editor");
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");

        // Handle the reward.
        Object delegate = rewardItem.j;
        // The delegate may be null, in which case both reads are skipped and type stays null.
        fq amountSource = (fq) delegate;
        if (amountSource != null) {
            try {
                amountSource.e();
            } catch (RemoteException e) {
                // A remote failure is only logged, and the handler carries on with the answer and
                // score steps.
                i0_2.k("Could not forward getAmount to RewardItem", e);
            }
        }
        String type = null;
        fq typeSource = (fq) delegate;

        if (typeSource != null) {
            try {
                type = typeSource.b();
            } catch (RemoteException e) {
                i0_2.k("Could not forward getType to RewardItem", e);
            }
        }

        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        String answer = (String) dataAnswer.element;
        String upperCase = answer.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        TextView textView = answerView;
        textView.setText(upperCase);
        IntRef intRef = score;
        // The bonus is only granted while the score is low
        if (intRef.element < 3) {
            // Example: a score of 2 becomes 4, while a score of 3 or more is left as it is, so
            // this bonus can lift the score to at most 4.
            intRef.element += 2;
            ObjectRef objectRef = editor;
            SharedPreferences.Editor prefsEditor = (SharedPreferences.Editor) objectRef.element;
            prefsEditor.putInt("SCORE", intRef.element);
            prefsEditor = (SharedPreferences.Editor) objectRef.element;
            // commit stores the new score synchronously before the label and toast update.
            prefsEditor.commit();
            TextView textView2 = scoreView;
            String num = String.valueOf(intRef.element);
            textView2.setText(num);
            Toast.makeText(activity, "Yeay! Kamu dapat bonus ❤️+2", Toast.LENGTH_SHORT).show();
        }

    }
}
