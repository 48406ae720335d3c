/*
 * Builds the launcher's list in code: for each class in SCREENS, in order, it adds a button to the
 * screens layout, and clicking that button starts the class.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one entry for each quote screen, labelled with that screen's title, that opens it.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * This order sets the button order, and LauncherTest checks it against its own number list,
     * which has no 3.
     */
    static final Class<?>[] SCREENS = {Porbo1.class, Porbo2.class, Porbo4.class, Porbo5.class,
            Porbo6.class, Porbo7.class, Porbo8.class, Porbo9.class, Porbo10.class, Porbo11.class,
            Porbo12.class, Porbo13.class, Porbo14.class, Porbo15.class, Porbo16.class,
            Porbo17.class, Porbo18.class, Porbo19.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        LinearLayout screens = findViewById(R.id.screens);
        for (Class<?> screen : SCREENS) {
            Button entry = new Button(this);
            // The label is the class name with "Porbo" cut off, so Porbo10 gives "Motivational
            // Status - 10".
            entry.setText("Motivational Status - " + screen.getSimpleName().substring("Porbo".length()));
            entry.setOnClickListener(view -> startActivity(new Intent(this, screen)));
            screens.addView(entry);
        }
    }
}
