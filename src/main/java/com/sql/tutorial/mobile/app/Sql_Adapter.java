/*
 * Lists the tutorial topics and opens the chosen one. onCreate fills the ListView with a fixed
 * array of titles through a plain ArrayAdapter, then attaches a click listener. The listener
 * starts MainActivity with an int extra "key" equal to the tapped row's position. MainActivity
 * turns that key into an asset page, so the array here and its key chain there must keep the same
 * order: moving or inserting a title shifts every later topic onto the wrong page.
 */
package com.sql.tutorial.mobile.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An Activity whose only view logic is the topic list; the list adapter itself is the ArrayAdapter
 * created in onCreate.
 */
public class Sql_Adapter extends AppCompatActivity {
    //List View
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sql_adapter);
        // Requires activity_sql_adapter to contain a ListView with id tutorial_list;
        // setContentView above must run first or this lookup finds nothing.
        listView=findViewById(R.id.tutorial_list);
        // An entry's index in this array is the key sent to MainActivity, so the 22 entries cover
        // keys 0 to 21. For example, index 13, "SQL BETWEEN Command", opens SQL BETWEEN.html.
        // Titles are shown exactly as written, trailing spaces included.
        String[] sqlCommands = new String[] {
                "create table ",
                "insert into command",
                "Update Command ",
                "Delete command",
                "currentdatetime Command",
                "current date Command",
                "store procedure ",
                "having caluse Command ",
                "where Command",
                "SQL IN Command ",
                "SQL Where Command",
                "And or Command",
                "SQL Distint Command",
                "SQL BETWEEN Command",
                "Order By Command",
                "select command ",
                "Min Max Function",
                "Alter Table Command",
                "Delete Table Commands",
                "Right Join Commnds",
                "Left Join Commnds",
                "Sql full outer joine"
        };
        // ArrayAdapter
        ArrayAdapter<String> defaultArray = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                android.R.id.text1,sqlCommands);
        // Bind with listview and array
        //adapter
        listView.setAdapter(defaultArray);



        // single touch
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the row's index in the adapter, and with no header views added it is
            // also the index into sqlCommands. Only one branch runs per tap, and each builds a
            // fresh Intent, so no extras carry over from an earlier tap.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position==0){
                    // Any Context can name the target class here. The activity is then started
                    // through Sql_Adapter's own startActivity, reached from this anonymous
                    // listener, so no new-task flag is needed.
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    // MainActivity reads this value with getIntExtra("key", 0), so it must stay an
                    // int; a String or long stored here would make it fall back to 0 and show the
                    // create table page.
                    intent.putExtra("key",0);
                    // Puts the tutorial page on top of this list, so Back returns here with the
                    // list still shown.
                    startActivity(intent);
                }else if (position==1){

                    // The second row, "insert into command", maps to key 1 and insert into.html;
                    // the branches that follow repeat this pattern, with the key equal to the row.
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",1);
                    startActivity(intent);
                }else if (position==2){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",2);
                    startActivity(intent);
                }else if (position==3){

                    // Row 3 sends key 3, which MainActivity resolves to "Delete .html". The title
                    // here and the asset name differ, so the key, not the text, decides the page.
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",3);
                    startActivity(intent);
                }else if (position==4){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",4);
                    startActivity(intent);
                }else if (position==5){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",5);
                    startActivity(intent);
                }else if (position==6){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    // Row 6, "store procedure ", sends key 6 for store procedure.html.
                    intent.putExtra("key",6);
                    startActivity(intent);
                }else if (position==7){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",7);
                    startActivity(intent);
                }else if (position==8){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",8);
                    startActivity(intent);
                }else if (position==9){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",9);
                    startActivity(intent);
                }else if (position==10){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",10);
                    startActivity(intent);
                }else if (position==11){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",11);
                    startActivity(intent);
                }else if (position==12){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",12);
                    startActivity(intent);
                }else if (position==13){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    // Row 13 sends key 13; MainActivity tests keys in order from 0, so it makes
                    // fourteen comparisons before loading SQL BETWEEN.html.
                    intent.putExtra("key",13);
                    startActivity(intent);

                }else if (position==14){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",14);
                    startActivity(intent);

                }else if (position==15){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    // Row 15 sends key 15, for which MainActivity loads select command.html.
                    intent.putExtra("key",15);
                    startActivity(intent);

                }
                else if (position==16){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",16);
                    startActivity(intent);

                }

                else if (position==17){

                    // Row 17, "Alter Table Command", sends key 17 and opens alter table.html.
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",17);
                    startActivity(intent);

                }
                else if (position==18){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",18);
                    startActivity(intent);

                }
                else if (position==19){

                    // Rows 19 and 20 send keys 19 and 20, which load the right and left join
                    // pages.
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",19);
                    startActivity(intent);

                }
                else if (position==20){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",20);
                    startActivity(intent);

                }
                else if (position==21){

                    // Row 21, the last title in sqlCommands, sends key 21, the highest key
                    // MainActivity maps, which loads sql full outer joine.html.
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",21);
                    startActivity(intent);

                }
                else if (position==22){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",22);
                    startActivity(intent);

                }
                else if (position==23){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",23);
                    startActivity(intent);

                }
                else if (position==24){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",24);
                    startActivity(intent);

                }
                else if (position==25){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",25);
                    startActivity(intent);

                }
                else if (position==26){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",26);
                    startActivity(intent);

                }

                else if (position==27){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",27);
                    startActivity(intent);

                }
                else if (position==28){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",28);
                    startActivity(intent);

                }
                else if (position==29){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",29);
                    startActivity(intent);

                }
                else if (position==30){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",30);
                    startActivity(intent);

                }
                else if (position==31){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",31);
                    startActivity(intent);

                }
                else if (position==32){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",32);
                    startActivity(intent);

                }
                else if (position==33){

                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    intent.putExtra("key",33);
                    startActivity(intent);

                }
            }
        });
    }

}
