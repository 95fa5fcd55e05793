package flc.ast.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder so that the picture effect screen, which closes the picker after a save, compiles
 * here; the picture picker itself is another issue's, and its class replaces this one.
 */
public class SelectPicActivity extends AppCompatActivity {
}
