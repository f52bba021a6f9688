package ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every screen. setupScreen is the one hook a screen fills in: BaseProgressActivity
 * calls it from onCreate, the other screens call it after setContentView.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun setupScreen()
}
