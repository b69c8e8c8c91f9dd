/*
 * Shows the level-select screen. It starts a banner ad load, reads saved progress from
 * "TNTG_SHARED_PREFERENCE" and displays the score, experience and gem counts. It then adds one
 * button per IdiomData.idioms entry, up to index 21, and styles each by comparing its index with
 * the saved USER_LEVEL. Each button gets a LevelClickListener built from the saved score, the
 * reloveFragment container, this activity and its zero-based index.
 */
package com.obvazo.thenewtebakgambar

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentContainerView

import com.google.android.gms.ads.AdView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest

import app.idiom.IdiomData

import app.listeners.LevelClickListener

class LevelActivity : AppCompatActivity() {
    companion object {
        @JvmField val START_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level)
        val mAdView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val reloveFragment = findViewById<FragmentContainerView>(R.id.reloveFragment)
        // MainActivity reads the same file and keys, so both screens share one saved state.
        // Missing keys give a score of 5, 10 gems, and level and experience 0.
        val sharedPref: SharedPreferences = getSharedPreferences("TNTG_SHARED_PREFERENCE", MODE_PRIVATE)
        val editor = sharedPref.edit()
        val score = sharedPref.getInt("SCORE", 5)
        val userLevel = sharedPref.getInt("USER_LEVEL", START_INDEX)
        val gem = sharedPref.getInt("GEM", 10)
        val exp = sharedPref.getInt("EXP", START_INDEX)
        val listOfButton = findViewById<LinearLayout>(R.id.listOfButtons)
        val tvScore = findViewById<TextView>(R.id.tvScore)
        val tvNumExp = findViewById<TextView>(R.id.tvNumExp)
        val tvNumGem = findViewById<TextView>(R.id.tvNumGem)
        tvScore.text = score.toString()
        tvNumExp.text = exp.toString()
        tvNumGem.text = gem.toString()
        for (i in IdiomData.idioms.indices) {
            val btn = Button(this)
            btn.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            btn.setBackgroundResource(R.drawable.rounded_corner)
            btn.setTextColor(Color.WHITE)
            // Higher levels are disabled, and the current and earlier ones stay clickable, each
            // with its own prefix. With USER_LEVEL 2, indices 0 and 1 share one prefix, index 2
            // gets another, and index 3 onward is disabled.
            if (i > userLevel) {
                btn.isEnabled = false
                btn.text = "\uD83D\uDD12 Level ${i + 1}"
            } else if (i == userLevel) {
                btn.text = "\uD83D\uDC23 Level ${i + 1}"
            } else {
                btn.text = "\uD83D\uDC25 Level ${i + 1}"
            }

            // The params were created as LinearLayout.LayoutParams, a MarginLayoutParams subclass,
            // so the cast succeeds. Left and right margins are kept, and only top and bottom
            // become 15 pixels.
            val layoutParams = btn.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                btn.layoutParams.let { (it as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0 },
                15,
                btn.layoutParams
                    ?.let { (it as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0 } ?: 0,
                15
            )
            btn.layoutParams = layoutParams


            // Index 21 (Level 22) is always disabled with its own label, overriding the state set
            // above. The break below ends the loop after it is added, so at most 22 buttons
            // appear.
            if (i == 21) {
                btn.text = "Level ${i + 1}: Segera"
                btn.isEnabled = false
            }

            btn.id = i + 1
            val levelClickListener = LevelClickListener(score, reloveFragment, this, i)
            btn.setOnClickListener(levelClickListener)
            listOfButton.addView(btn)
            if (i == 21) {
                break
            }
        }
    }

}
