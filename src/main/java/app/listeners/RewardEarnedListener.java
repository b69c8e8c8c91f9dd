package app.listeners;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.iz;
import com.obvazo.thenewtebakgambar.MainActivity;

import e5.i_2;
import e5.j_2;
import i2.n_2;
import j4.e_2;
import q2.i0_2;

import java.util.Locale;

/**
 * Reveals the answer once a rewarded ad pays out. It also adds a two-point bonus when the score is
 * below 3.
 */
public final class RewardEarnedListener implements n_2 {

    public final TextView answerView;
    public final j_2 dataAnswer;
    public final i_2 score;
    public final j_2 editor;
    public final TextView scoreView;
    public final MainActivity activity;

    public RewardEarnedListener(
            TextView answerView,
            TextView scoreView,
            MainActivity mainActivity,
            i_2 score,
            j_2 dataAnswer,
            j_2 editor
    ) {
        this.answerView = answerView;
        this.dataAnswer = dataAnswer;
        this.score = score;
        this.editor = editor;
        this.scoreView = scoreView;
        this.activity = mainActivity;
    }

    @Override
    public final void i(iz rewardItem) {
        int START_INDEX = MainActivity.START_INDEX;
        j_2 dataAnswer = this.dataAnswer;
        e_2.j(dataAnswer, "$dataAnswer");
        i_2 score = this.score;
        e_2.j(score, "$score");
        j_2 editor = this.editor;
        e_2.j(editor, "$editor");
        MainActivity mainActivity = this.activity;
        e_2.j(mainActivity, "this$0");

        // Handle the reward.
        Object delegate = rewardItem.j;
        fq amountSource = (fq) delegate;
        if (amountSource != null) {
            try {
                amountSource.e();
            } catch (RemoteException e) {
                i0_2.k("Could not forward getAmount to RewardItem", e);
            }
        }
        // type stays null if the delegate is missing or the remote call throws RemoteException.
        String type = null;
        fq typeSource = (fq) delegate;

        if (typeSource != null) {
            try {
                type = typeSource.b();
            } catch (RemoteException e) {
                i0_2.k("Could not forward getType to RewardItem", e);
            }
        }

        e_2.i(type, "getType(...)");
        String answer = (String) dataAnswer.i;
        // Locale.ROOT keeps the upper-casing the same on every device language; under a Turkish
        // locale "i" would become dotted "İ".
        String upperCase = answer.toUpperCase(Locale.ROOT);
        e_2.i(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        TextView textView = answerView;
        textView.setText(upperCase);
        i_2 intRef = score;
        // The bonus is only granted while the score is low
        if (intRef.i < 3) {
            intRef.i += 2;
            j_2 objectRef = editor;
            SharedPreferences.Editor prefsEditor = (SharedPreferences.Editor) objectRef.i;
            // commit() writes synchronously, so the saved score is already updated when the view
            // and toast change.
            prefsEditor.putInt("SCORE", intRef.i);
            prefsEditor = (SharedPreferences.Editor) objectRef.i;
            prefsEditor.commit();
            TextView textView2 = scoreView;
            String num = String.valueOf(intRef.i);
            textView2.setText(num);
            Toast.makeText(activity, "Yeay! Kamu dapat bonus ❤️+2", Toast.LENGTH_SHORT).show();
        }

    }
}
