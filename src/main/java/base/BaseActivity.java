package base;

import androidx.appcompat.app.AppCompatActivity;

/** The AppCompat activity that every screen extends. */
public class BaseActivity extends AppCompatActivity {
}
