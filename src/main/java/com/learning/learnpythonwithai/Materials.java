/*
 * An activity that shows a toolbar with a back arrow and four cards. Each card opens one fixed
 * document address in whichever app can view it. onCreate sets up the toolbar first and then the
 * card listeners, and every listener goes through gotoWeb; onSupportNavigateUp closes the screen.
 */
package com.learning.learnpythonwithai;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public class Materials extends AppCompatActivity {
    Toolbar tbmaterials;
    CardView car1,car2,car3,car4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materials);
        tbmaterials = findViewById(R.id.tbMaterials);
        // This must run before the getSupportActionBar calls so that they act on this toolbar.
        setSupportActionBar(tbmaterials);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // setDisplayHomeAsUpEnabled shows the up button, and this line swaps its default arrow for
        // the back drawable.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        //cardview
        car1=findViewById(R.id.cardview1);
        car2=findViewById(R.id.cardview2);
        car3=findViewById(R.id.cardview3);
        car4=findViewById(R.id.cardview4);
        // The four listeners share no state, and each passes only its own address to gotoWeb.
        car1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoWeb("https://books.example/2014/12/programming-asp-net-mvc-4.pdf");
            }
        });
        car2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoWeb("http://file.allitebooks.com/20150811/ASPdotNET%20MVC%205%20with%20Bootstrap%20and%20Knockoutdotjs.pdf");
            }
        });
        car3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoWeb("http://file.allitebooks.com/20180614/ASP.NET%20Core%20in%20Action.pdf");
            }
        });
        car4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoWeb("https://drive.google.com/file/d/0B65ukNIIimPlcHBDVi1YSW1WaVk/edit");
            }
        });
    }

    /**
     * Wraps the address in an implicit ACTION_VIEW intent so the system picks an app by its
     * scheme, such as a browser for an http address.
     */
    public void gotoWeb(String Url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Url));
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Tapping the toolbar arrow finishes this activity and returns to the previous screen;
        // returning true marks the navigation as handled.
        finish();
        return true;
    }
}
