/*
 * Runs one quiz round for the level in the "Level" intent extra. It starts two ad loads, reads
 * saved progress, picks one of the first eight permutations to order the level's idioms, and shows
 * the first idiom's image with its masked answer. Mutable state such as score, permutation
 * position, hint indices, current answer, preferences editor and interstitial is held in ObjectRef
 * and IntRef holders passed to the listeners and the countdown timer. The back button returns to
 * LevelActivity.
 */
package com.obvazo.thenewtebakgambar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentContainerView

import com.google.android.gms.internal.ads.rq

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest

import com.google.android.gms.ads.interstitial.InterstitialAd

import app.idiom.IdiomData

import app.listeners.AdClickListener
import app.listeners.AdLoadCallback
import app.listeners.AnswerClickListener
import app.listeners.AnswerCountdownTimer
import app.listeners.ButtonClickListener
import app.listeners.HelpClickListener
import app.listeners.InterstitialLoadCallback

import java.util.Arrays

class MainActivity : AppCompatActivity() {
    @JvmField val TAG = "MainActivity"
    @JvmField var rewardedAd: rq? = null

    /**
     * Removes every space from the idiom and prefixes "drawable/q_". Because the name carries its
     * own type, the lookup resolves against drawables and "string" acts only as a default. A
     * missing resource yields 0.
     */
    fun getQuestionStringId(name: String): Int {
        val pic = "drawable/q_${(name.replace(" ", ""))}"
        return resources.getIdentifier(
            pic,
            "string",
            packageName
        )
    }

    /**
     * Hides the soft keyboard tied to this view's window token.
     */
    fun View.hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }


    companion object {
        @JvmField val START_INDEX = 0

        /**
         * Uppercases the answer and keeps only each word's first and last letters, with an
         * underscore for every letter between. Each letter is preceded by a space and each word by
         * two more. For "cat dog" this gives "   C _ T   D _ G"; a one-letter word keeps its
         * letter.
         */
        @JvmStatic fun maskAnswer(answer: String): String {
            var maskedAnswer = ""
            val uppercaseAnswer = answer.uppercase()

            for (word in uppercaseAnswer.split(" ").toTypedArray()) {
                // Splitting on an empty delimiter adds an empty element at both ends. Letters
                // therefore sit at indices 1 to size-2, and the loop below stops before the
                // trailing empty element.
                val arr = word.split("").toTypedArray()
                println("arh " + arr[1])
                var maskedWord = ""
                for (i in 0..arr.size - 2) {
                    val char = when (i) {
                        0 -> ""
                        1 -> " ${arr[i]}"
                        arr.size - 2 -> " ${arr[i]}"
                        else -> " _"
                    }
                    maskedWord += char
                }
                maskedAnswer += "  $maskedWord"
            }
            return maskedAnswer
        }
    }

    /**
     * CLEAR_TOP closes activities above an existing LevelActivity in the task before it is shown,
     * and this activity is then finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, LevelActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Shared holders: the listeners below read and update these values
        val adRequest = ObjectRef<Any?>()
        adRequest.element = AdRequest.Builder().build()
        val mInterstitialAd = ObjectRef<Any?>()
        // Both loads share the single AdRequest. The interstitial callback receives the
        // mInterstitialAd holder, which the close and check listeners also receive.
        rq.load(
            this, getString(R.string.rewarded_ad), adRequest.element as AdRequest, AdLoadCallback
                (0, this)
        )
        InterstitialAd.load(this,
            getString(R.string.interstitial_ad),
            adRequest.element as AdRequest,
            InterstitialLoadCallback(this, mInterstitialAd))

        val winFragment = findViewById<FragmentContainerView>(R.id.winFragment)
        val loseFragment = findViewById<FragmentContainerView>(R.id.loseFragment)
        val sharedPref: SharedPreferences = getSharedPreferences(
            "TNTG_SHARED_PREFERENCE",
            MODE_PRIVATE
        )
        val editor = ObjectRef<Any?>()
        editor.element = sharedPref.edit()
        // Missing keys default to a score of 5, 10 gems, and experience and level 0, the same
        // defaults LevelActivity uses.
        val score = sharedPref.getInt("SCORE", 5)
        val gem = sharedPref.getInt("GEM", 10)
        val exp = sharedPref.getInt("EXP", START_INDEX)
        val userLevel = sharedPref.getInt("USER_LEVEL", START_INDEX)

        val tvAnswer = findViewById<TextView>(R.id.tvAnswer)
        val tvHelp = findViewById<TextView>(R.id.tvHelp)
        val tvGiveUp = findViewById<TextView>(R.id.tvGiveUp)
        val tvTimer = findViewById<TextView>(R.id.tvTimer)
        val tvScore = findViewById<TextView>(R.id.tvScore)
        val itAnswer = findViewById<EditText>(R.id.itAnswer)
        val btnCheck = findViewById<Button>(R.id.btnCheck)
        val imgQuestion = findViewById<ImageView>(R.id.imgQuestion)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val timerProgressBar = findViewById<ProgressBar>(R.id.timerProgressBar)
        val tvClose = findViewById<TextView>(R.id.tvClose)


        val permutations = IdiomData.permutations
        // The range is inclusive, so permutations[0] through permutations[7] can be chosen.
        // IdiomData.permutations must hold at least eight entries.
        val randNum = (START_INDEX..7).random()

        println("randNum: $randNum")

        val count = IntRef()
        count.element = score
        val level = IntRef()
        level.element = intent.getIntExtra("Level", START_INDEX)

        val hintedIdxs = IntRef()
        val idxPermute = IntRef()
        val permutation = ObjectRef<Any?>()
        permutation.element = permutations[randNum]
        println("randNum: ${Arrays.toString(permutation.element as Array<*>)}")
        val answer = ObjectRef<Any?>()
        // idxPermute starts at 0, so the first question uses the index in the permutation's first
        // slot. A permutation starting with 3 gives idioms[level][3].
        answer.element = IdiomData.idioms[level.element][(permutation.element as Array<Int>)[idxPermute.element]]
        val maxIdx = IntRef()
        // The idiom count for this level, passed to the check listener together with the
        // permutation position.
        maxIdx.element = IdiomData.idioms[level.element].size
        val cheatCount = IntRef()
        // The timer text and bar start hidden, and the countdown object is only created here.
        tvTimer.visibility = View.GONE
        timerProgressBar.visibility = View.GONE
        val timer = AnswerCountdownTimer(
            tvTimer,
            timerProgressBar,
            cheatCount,
            this,
            count,
            editor,
            loseFragment,
            61000,
        )

        // INVISIBLE rather than GONE keeps the masked answer's space in the layout while it is
        // hidden.
        tvAnswer.visibility = View.INVISIBLE
        tvClose.setOnClickListener(
            ButtonClickListener(cheatCount, mInterstitialAd, this, 0))
        tvGiveUp.setOnClickListener(
            AdClickListener(tvAnswer, tvScore, this, count, answer, editor)
        )
        val randomJob = HelpClickListener(
            count,
            this,
            hintedIdxs,
            tvScore,
            editor,
            tvAnswer,
            tvHelp,
            tvGiveUp
        )
        tvHelp.setOnClickListener(randomJob)
        // The score display starts from the saved score now held in count.
        tvScore.text = count.element.toString()
        tvAnswer.text = maskAnswer(answer.element as String)
        imgQuestion.setImageResource(getQuestionStringId(answer.element as String))
        btnCheck.setOnClickListener(AnswerClickListener(
            idxPermute,
            maxIdx,
            tvTimer,
            timer,
            count,
            this,
            itAnswer,
            answer,
            cheatCount,
            tvHelp,
            tvGiveUp,
            adRequest,
            tvAnswer,
            hintedIdxs,
             level,
            permutation,
            imgQuestion,
            progressBar,
            winFragment,
            userLevel,
            gem,
            exp,
            editor,
            mInterstitialAd,
            loseFragment,
            tvScore
        ))
    }

}
