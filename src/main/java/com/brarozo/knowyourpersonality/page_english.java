/*
 * Runs a personality quiz screen. It reads a typed name and six spinner choices (birth month,
 * colour, animal, film type, a number from 1 to 21, and a bus-seat choice), maps each choice to a
 * fixed paragraph of text, and shows all paragraphs joined in one TextView. It also saves the raw
 * choices, not the paragraphs, as a new record under the "UserName" node of Firebase Realtime
 * Database. onCreate binds the views, fills the spinners, loads a banner ad and registers one
 * click listener. All quiz work runs inside that listener, using the activity's fields as state
 * that carries over between clicks.
 */
package com.brarozo.knowyourpersonality;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Each pair of a selection field and an analysis field is filled only by the button listener. A
 * later click overwrites the values from the previous one.
 */
public class page_english extends AppCompatActivity {
    /**
     * These four spinners are filled with the month, colour, animal and film arrays in onCreate.
     * The items they return must match the literals tested in the click listener.
     */
    Spinner sp_mounth,sp_color,sp_animal,sp_film;
    Button btn_analys;
    TextView result;
    /**
     * Each what_X holds the text of the chosen spinner item, and the matching what_analy_X holds
     * the paragraph chosen for it. finish_analy is set to an empty string in onCreate and is not
     * read anywhere else in this class.
     */
    String what_mounth,what_color,what_animal,what_film,what_name,what_analy_mounth_ar,what_analy_color_ar,what_analy_animal_ar,what_analy_film_ar,finish_analy;
    EditText name;

    /**
     * These spinners cover the numbered-picture question (items 1 to 21) and the bus-seat question
     * (A to D plus a refusal option).
     */
    Spinner sp_num_ontree,sp_bus;
    /**
     * what_analy_ontree and what_analy_bus are the paragraphs for the two picture questions. They
     * are appended last in the result text.
     */
    String what_number_ontree,what_bus,what_analy_ontree,what_analy_bus;

    /**
     * Points at the "UserName" node. It is looked up again on every successful click rather than
     * once in onCreate.
     */
    private DatabaseReference root;
    /**
     * Holds the push key made for the most recent click. Each click replaces it, so it only ever
     * names the latest record written.
     */
    private String temp_key;

    /**
     * The banner view from the layout. It is loaded once in onCreate and is not touched
     * afterwards.
     */
    private AdView mAdView;

    /**
     * Sets up the whole screen: content view, ad, view lookups, spinner data and the analyse
     * listener. The findViewById calls must follow setContentView, because before that they find
     * no views and return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_english);

        // Initialises the Mobile Ads SDK with the app id before the first ad request on this
        // screen.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Builds a default AdRequest with no targeting and asks the banner to load it. Loading
        // runs in the background, so the rest of onCreate does not wait for it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Every view used by the listener is bound here, once. If any id is missing from
        // activity_page_english, the listener fails with a NullPointerException when it runs, not
        // here.
        sp_mounth=findViewById(R.id.spin_mounth);
        btn_analys=findViewById(R.id.btn_analy);

        result=findViewById(R.id.result);

        sp_color=findViewById(R.id.spin_color);

        sp_animal=findViewById(R.id.spin_animal);

        sp_film=findViewById(R.id.spin_film);

        name=findViewById(R.id.editText);

        sp_num_ontree=findViewById(R.id.spin_ontree);
        sp_bus=findViewById(R.id.spin_bus);

        // The month paragraph starts as an empty string, so a click whose month matches no branch
        // adds nothing to the month section. The other analysis fields get no such starting value.
        what_analy_mounth_ar="";
        finish_analy="";



        // The month items are the strings "1" to "12". The listener's month chain tests exactly
        // these twelve literals, so position 0 gives "1" and position 11 gives "12".
        String items_mounth[]={"1","2","3","4","5","6","7","8","9","10","11","12"};
        ArrayAdapter<String> adapter_mounth=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,items_mounth);
        sp_mounth.setAdapter(adapter_mounth);

        // This array holds thirteen colours, and each one has its own branch in the listener. The
        // last entry is lowercase "pink", and the listener tests "pink" with the same lowercase
        // spelling, so renaming one means renaming the other.
        String items_color[]={"White","Yellow","Green","Red","Black","Golden","Orange","Silver","Brown","Gray","Blue","Purple","pink"};
        ArrayAdapter<String> adapter_color=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,items_color);
        sp_color.setAdapter(adapter_color);

        // The six animal names here are matched one for one by the animal chain in the listener,
        // with the same capitalisation.
        String items_animal[]={"Panda","Turtle","Dog","Cat","Birds","Fish"};
        ArrayAdapter<String> adapter_animal=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,items_animal);
        sp_animal.setAdapter(adapter_animal);

        // The film labels are compared as whole strings in the listener, spaces and case included.
        // For example, "war films and action" must stay word for word the same in both places.
        String items_film[]={"Historical films","horror films","science fiction films","romantic films","war films and action","comedy series"};
        ArrayAdapter<String> adapter_film=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,items_film);
        sp_film.setAdapter(adapter_film);

        // Numbers 1 to 21 stand for positions in a picture the user looks at. Each value has its
        // own branch in the tree chain, even though several branches share the same paragraph.
        String items_ontree[]={"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21"};
        // These two spinners use simple_list_item_1 for their rows, while the other four use
        // simple_spinner_item. That is a difference in look only; the selected item is read the
        // same way.
        ArrayAdapter<String> adapter_ontree=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,items_ontree);
        sp_num_ontree.setAdapter(adapter_ontree);

        // The first four options are single letters. The fifth is a full sentence, and the
        // listener compares against that sentence verbatim.
        String items_bus[]={"A","B","C","D","I will not let anyone sit down"};
        ArrayAdapter<String> adapter_bus=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,items_bus);
        sp_bus.setAdapter(adapter_bus);


        // On each click, the listener validates the name, reads every spinner, picks one paragraph
        // per answer through the if/else chains, writes the joined text to result, and then pushes
        // the answers to the database. The display happens before the database write, so the text
        // still appears even if the write never completes.
        btn_analys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read fresh on every click, so editing the field and pressing again
                // uses the new name.
                what_name=name.getText().toString();
                // Matching the empty regex is true only for a zero-length string. A name made only
                // of spaces passes this check and is shown and stored as typed.
                if (what_name.matches("")){

                    // With an empty name the listener stops after this toast. No spinner is read,
                    // the result text keeps its previous content, and nothing is written to the
                    // database.
                    Toast.makeText(page_english.this,"You did not enter your name",Toast.LENGTH_SHORT).show();

                }else {
                    // The month, tree and bus selections are read up front. The colour, animal and
                    // film values are each read just before their own chain, but all six are read
                    // before anything is displayed.
                    what_mounth=sp_mounth.getSelectedItem().toString();
                    what_number_ontree=sp_num_ontree.getSelectedItem().toString();
                    what_bus=sp_bus.getSelectedItem().toString();

                    // Each test compares the selection with a literal copied from items_mounth, so
                    // the first match ends the chain. For example, a spinner at position 4 yields
                    // "5" and lands in the fifth-month branch. Adding a month item without a
                    // matching branch leaves the previous click's paragraph in place, or the empty
                    // start value on a first click.
                    if (what_mounth=="1"){
                        what_analy_mounth_ar="The first month This month's baby is very emotional and sensitive, difficult to change his personal opinion and reserved his position, loves to help people and friends in particular, generally honest, with a broad imagination, and temperament most of the time, tends to isolation and sit alone.";
                    }else if (what_mounth=="2"){
                        what_analy_mounth_ar="This month is characterized by the following characteristics: the tendency to mix with people; he is a social personality, has a distinctive way of dealing with people, characterized by independence, characterized by intense emotion, passionate and mysterious, and a lover of good and tender";
                    }else if (what_mounth=="3"){
                        what_analy_mounth_ar="The third month This month's baby carries the following qualities: Charming and attractive personality, characterized by broad culture, dynamic and fast movement, sometimes dominated by shyness, good heart is distinctive, sensitive and polite.";
                    }else if (what_mounth=="4"){
                        what_analy_mounth_ar="The fourth month The characteristics of this month's child are as follows: Social personality, adapting to all situations very quickly, honest and strong personality, does not give up easily and excellent combined, changed him strongly, and has the frankness of opinion,";
                    }else if (what_mounth=="5"){
                        what_analy_mounth_ar="The fifth month is characterized by the following characteristics: beauty and fun, optimistic and pessimistic, loving and generous, a successful person in general, and a conscious mind but hesitant, somewhat curious, quick-paced and with good memory and good sense of humor.";

                    }else if (what_mounth=="6"){
                        what_analy_mounth_ar="The sixth month This month's features are as follows: beautiful face and features, somewhat emotional, with a charming smile and lasting, his views may be a bit double but his talk is attractive, forgiving person and forgive people's slips, balanced mindset.";

                    }else if (what_mounth=="7"){
                        what_analy_mounth_ar="The seventh month is characterized by the following characteristics: a very forgiving personality, a lover of honesty and depth, overcome by sadness, romantic but impertinent, characterized by strength and logic, a beautiful and attractive personality.";

                    }else if (what_mounth=="8"){
                        what_analy_mounth_ar="The eighth month is characterized by the following features: Very intelligent, strong personality and firmness of opinion, does not know the meaning of surrender, tends to dominate and leadership, a dignified and sensitive, and has a smile lasting, and the ability to endure fatigue.";

                    }else if (what_mounth=="9"){
                        what_analy_mounth_ar="The ninth month carries the owner of the specifications of the following: It is characterized by shame and purity of heart, intelligent and wise, characterized by sincerity and lies, a lover of leadership but realistic, critical but courteous, jealous and moody.";

                    }else if (what_mounth=="10"){
                        what_analy_mounth_ar="The tenth month is characterized by: beautiful features, loves the arts in general, loves to control, leadership and hard to convince, a mysterious but passionate character, romantic and sincerely loves, sometimes profuse but confident of himself and his actions.";

                    }else if (what_mounth=="11"){
                        // This text is chosen for selection "11". The paragraph wording does not
                        // affect matching; only the literal in the condition does.
                        what_analy_mounth_ar="The month of the month is 11 months. Born in the month as follows: He has strong and independent will, mature and caring, loves helping people and loyal to them, very passionate, charming and fat person, hates to abide by laws and has a great imagination.";

                    }else if (what_mounth=="12"){
                        what_analy_mounth_ar="Month 12 This month's baby is fun and skillful, tolerant but sensitive and tolerant, loves all people and is patient but somewhat nervous.";
                    }

                    // The colour is read here, just before its chain, and then tested against the
                    // thirteen names from items_color.
                    what_color=sp_color.getSelectedItem().toString();

                    // Several colour paragraphs contain \n breaks, which the TextView shows as
                    // separate lines inside the colour section of the result.
                    if (what_color=="White"){
                        what_analy_color_ar=" Choose your white color: \n Means you are a person who tends to be innocent, \nYou love art and love to fall in love. \nBut you are difficult to please and love simplicity.";
                    }
                    else if (what_color=="Yellow"){
                        what_analy_color_ar="Choose your yellow color: \n You always trust others \nYou like ranking and buying things that are weird, and you usually make the right decisions, and you have a strong, beautiful, and strong sense of leadership.";
                    }
                    else if (what_color=="Green"){
                        what_analy_color_ar="Choose your green color: \n You like to be a loved one, your printing is moderate, not easily aroused, and you adapt quickly to people. Shame is not your character.";
                    }
                    else if (what_color=="Red"){
                        what_analy_color_ar="By choosing the red color: \n You are always cheerful, fresh, moody, hard-hearted, gentle and lovable.";
                    }
                    else if (what_color=="Black"){
                        what_analy_color_ar="Black color selection: \n You have a high taste and love the challenge.";
                    }
                    else if (what_color=="Golden"){
                        what_analy_color_ar="Choose your golden color: \n You are a fun and straightforward person, it's hard to find the right person, you know the right thing from the wrong.";
                    }
                    else if (what_color=="Orange"){
                        what_analy_color_ar="Your choice of orange color: \n You know how to deal with people, \nYou love competition, appreciate your friends well and care for them, responsible for your actions, romantic and warm heart, full of creativity and thought, your confidence is great.";
                    }
                    else if (what_color=="Silver"){
                        what_analy_color_ar="Choose your silver color: \n Means you like to challenge yourself, \nFancy and fun, \nIt 's hard for you to get lost in someone, \nYou like to experiment with new things.";
                    }
                    else if (what_color=="Brown"){
                        what_analy_color_ar="Your choice of color is:\n You are a conscious and smart person with money, \nActive and sporty, \nFall in love easily, \nEverything ends easily.";
                    }
                    else if (what_color=="Gray"){
                        what_analy_color_ar="Your choice of gray: \n You are a person with a sense of humor, \nSelfish at times, \nAttractive and active, \nMake sure to make the day around you beautiful,\nDo not like to hide your feelings, \nSay the right words at the right time, \nYou like equality in dealing, \nLooking to be a site of interest to others.";
                    }
                    else if (what_color=="Blue"){
                        what_analy_color_ar="Choose your blue color You are an honest man, it is hard to find love, listen intently to others, love unity, even though you can easily be in harmony with others, an attractive, sincere friend, sensitive to the feelings of others.";
                    }
                    else if (what_color=="Purple"){
                        what_analy_color_ar="With your choice of violet: \n You are a strong and famous person among friends, obscure, interested in people you can trust, always try new.";
                    }
                    else if (what_color=="pink"){
                        what_analy_color_ar="Choose your pink color: \n You are a person who likes to help and care for others, always trying to make the best, \nIt's hard to give up your principles.";
                    }



                    // The animal chain chooses one of six paragraphs. A value matching none of
                    // them keeps whatever what_analy_animal_ar held from an earlier click.
                    what_animal=sp_animal.getSelectedItem().toString();
                    if (what_animal=="Panda"){
                        what_analy_animal_ar="Your love for panda means: \n \nYou have great capacity for isolation and self-reflection, but that does not mean that you do not participate in the life of others positively, you also have the ability to work collectively, but you withdraw if you do not appreciate your view of others, love money and fame and do not experience until after studying Well.";
                    }
                    else if (what_animal=="Turtle"){
                        what_analy_animal_ar="Your love for the turtle means: \n \nSensitive to a great extent, you should be treated carefully, quick to cry Although you do not like to cry in front of others you have the ability to deal with the feelings of others and take care of them, and this gives you strength fills your heart and mind,";

                    }
                    else if (what_animal=="Dog"){
                        what_analy_animal_ar="Your love for the dog means: \n \nYou are loved by others, you can do anything for the person you love, it seems from the outside that you are rude, but you really have a heart of gold and love to play and have fun, to the utmost degree and always worried about treachery because you trust without limits.";
                    }
                    else if (what_animal=="Cat"){
                        what_analy_animal_ar="Your love of the cat means: \n You are lovable and intelligent, love to travel, isolate yourself a bit and have goals to pursue. You are impatient and want to look for new things to do from time to time, love to eat in luxury places, save money for the future, and your partner in life is a special priority.";
                    }
                    else if (what_animal=="Birds"){
                        what_analy_animal_ar="Your love for birds means: \n \nYou have a lot of optimism and romance, you can not stay in one place for too long, and you are afraid of laziness and frustration, people envy your ability to take risks, love freedom and travel away on cruises.";
                    }
                    else if (what_animal=="Fish"){
                        what_analy_animal_ar="Your love for fish means: \n \nYou have a mixture of beautiful and fun things and qualities, and you are a very smart and social creature that you can relate to with different types of successful people in your business and your friends envy you, it is not easy to fool you and expose people from their eyes.";

                    }

                    // The film chain compares full phrases. Changing a label in items_film without
                    // editing its condition here means that film no longer selects its paragraph.
                    what_film=sp_film.getSelectedItem().toString();
                    if (what_film=="Historical films"){
                        what_analy_film_ar="Choosing historical films: This type of character enjoys calmness and mood. He does not control his time and enjoys a personality that loves exploration and the search for knowledge, and of course self-reliance. And strange in this personality that it mixes between the psychological and emotional altruism of the outside community !!";
                    }
                    else if (what_film=="horror films"){
                        what_analy_film_ar="The choice of horror films: These films are preferred by the introverted people who can not coexist with the outside world, and at the same time their personality shows unity and their love in their speed and even madness. Although these characters often have special psychological problems !! They fear to show their secrets to some people, so they choose the right person carefully and carefully. Fun is their demand always.";
                    }
                    else if (what_film=="science fiction films"){
                        what_analy_film_ar="Choosing science fiction films: These characters are often difficult and do not rely on anyone to perform a personal work for them, so their confidence makes them ambitious people, and it is not easy to satisfy them with a specific thing. Others are very respectful and the ideal friend they have above all else.";
                    }
                    else if (what_film=="romantic films"){
                        what_analy_film_ar="The selection of romantic films: The majority of people belong to the category of romantic films, because they reflect the emotional attitudes and psychological problems that may have passed in their personal lives. These figures are very helpful to those who help them and those who sacrifice for them. On the other hand, they have many experiences with life, and it is difficult for them to have the possibility of mistakes in their lives, because they are quick and angry. They have a special look at the contemplative landscape and the picturesque. ";
                    }
                    else if (what_film=="war films and action"){
                        what_analy_film_ar="Choice of action films: These characters are very fond of appearances and adherence to customs and traditions do not exist. They have the grace and generosity. And on the other hand they are at the top of the cold !! The time they have is never valuable and they can sit anywhere, and they can adapt everywhere. Their important job is that they are very humble. \n";
                    }
                    else if (what_film=="comedy series"){
                        what_analy_film_ar="Choice of comedies: These people have a calm temperament and they judge people in a short period. They are optimistic and fun characters who love fun and change. Most of them are characterized by very wide thoughts and fantasies. They do not disclose their secrets and psychological problems to anyone, because they believe that it shows weakness in their personality in front of people. Their reputation and pride are very important for them to keep memories and dream of happiness.\n";
                    }


                    // Every number from 1 to 21 has its own branch, but several share text.
                    // Numbers 1, 3, 6 and 7 give the firm-person paragraph; 2, 11, 12, 18 and 19
                    // give the loved-one paragraph; 10 and 15 share one; 13 and 21 share another.
                    // Only the leading "Your selection" part differs among them.
                    if (what_number_ontree=="1"){
                        what_analy_ontree="Your selection # 1 from the photo: So you are a firm person, not afraid of difficulties or obstacles";

                    }else if (what_number_ontree=="2"){
                        what_analy_ontree="Your selection # 2 from the photo: So you are a loved one, and you always exist when your friends need you.";
                    }
                    else if (what_number_ontree=="3"){
                        what_analy_ontree="Your selection # 3 from the photo: So you are a firm person, not afraid of difficulties or obstacles";
                    }
                    else if (what_number_ontree=="4"){
                        what_analy_ontree="Your selection is 4 from the picture: It means you are a steady person, who wants to succeed without the hassle of overcoming difficulties.";
                    }
                    else if (what_number_ontree=="5"){
                        what_analy_ontree="Your selection # 5 from the photo: It means that you usually feel weak and bored, and you have little energy for life.";
                    }
                    else if (what_number_ontree=="6"){
                        what_analy_ontree="Your selection # 6 from the picture: So you are a firm person, not afraid of difficulties or obstacles";
                    }
                    else if (what_number_ontree=="7"){
                        what_analy_ontree="Your selection # 7 from the photo: So you are a firm person, not afraid of difficulties or obstacles";
                    }
                    else if (what_number_ontree=="8"){
                        what_analy_ontree="Your selection # 8 from the photo: You are a truly dreamer and would rather be in your own world away from this world.";
                    }
                    else if (what_number_ontree=="9"){
                        what_analy_ontree="Your selection is number 9 from the picture: You're a fun person.";
                    }
                    else if (what_number_ontree=="10"){
                        what_analy_ontree="Your selection is 10 from the picture: It means that you are a person who adapts well and convinces the life that you have.";
                    }
                    else if (what_number_ontree=="11"){
                        what_analy_ontree="Your selection # 11 from the picture: So you are a loved one, and you always exist when your friends need you.";
                    }
                    else if (what_number_ontree=="12"){
                        what_analy_ontree="Your selection is number 12 from the picture: So you are a loved one, and you always exist when your friends need you.";
                    }
                    else if (what_number_ontree=="13"){
                        what_analy_ontree="Your selection # 13 from the picture: You tend to introvert, also often concerned and often avoid other people.";
                    }
                    else if (what_number_ontree=="14"){
                        what_analy_ontree="Your selection is 14 from the picture: It means that you are exhausted or emotionally exhausted, and there is an opportunity to face your own emotional crisis and inner turmoil.";
                    }
                    else if (what_number_ontree=="15"){
                        what_analy_ontree="Your selection is 15 from the picture: It means that you are a person who adapts well and convinces the life that you have.";
                    }
                    else if (what_number_ontree=="16"){
                        what_analy_ontree="Your selection is 16 from the picture: So you're tired of supporting somebody. ";
                    }
                    else if (what_number_ontree=="17"){
                        what_analy_ontree="Your selection is 17 from the picture: In this case you think you are a very lovable person.";
                    }
                    else if (what_number_ontree=="18"){
                        what_analy_ontree="Your selection is 18 from the picture: So you are a loved one, and you always exist when your friends need you.";
                    }
                    else if (what_number_ontree=="19"){
                        what_analy_ontree="Your selection is 19 from the picture: So you are a loved one, and you always exist when your friends need you.";
                    }
                    else if (what_number_ontree=="20"){
                        what_analy_ontree="Your selection is 20 from the picture: It means that you are a person with a high sense of self-awareness, you are a natural leader, and you want to be the only person people listen to. ";
                    }
                    else if (what_number_ontree=="21"){
                        what_analy_ontree="Your selection is 21 from the picture: You tend to introvert, also often concerned and often avoid other people.";
                    }



                    // Options A to D each pick a paragraph about who the user lets take their
                    // seat. The fifth option needs its exact long sentence to match.
                    if (what_bus=="A"){
                        what_analy_bus="Your choice of a woman with her child to sit in your place means that you are a very optimistic person and always have a positive attitude towards life. Your choice of women and young children in particular means that you are a person who believes in the future and always holds on to hope because children are the builders of the future. We can expect you to be a smart and successful person in your work and study. As far as the border. \n \n";
                    }
                    else if (what_bus=="B"){
                        what_analy_bus="Your choice of the old woman until you sit in your place means that you are a sad person in your life. You believe that life is a difficult and difficult life. We must fight it. Patience is perhaps one of the most important features of your character. Your longing for the beautiful past you have lived is what you think.\n ";
                    }
                    else if (what_bus=="C"){
                        what_analy_bus="Your choice of a broken young man was a wise choice from you because he may be more than worthy of sitting in your place. You probably did not allow your emotions toward the rest of the people to control your wise and idealistic thinking. You have the qualities of successful leadership and wisdom. We expect that many people turn to you and ask for your advice. \n\n";
                    }
                    else if (what_bus=="D"){
                        what_analy_bus="Your choice of a poor young man with torn clothes means that you are a very sensitive and emotional person and you have an exceptional feeling with the poor, you are a person who does not like arrogance and is always humility, you look at the world with an emotional and sensitive look and love the goodness of all people.\n";
                    }
                    else if (what_bus=="I will not let anyone sit down"){
                        what_analy_bus="You have a clear principle in life and reject the mistake of anyone, no matter how old you are. You respect people according to their minds and do not respect anyone based on their age, age, wealth, or poverty. , You are a tough person and difficult to deal with too";
                    }




                    // Builds the shown text in a fixed order: greeting, month, colour, animal,
                    // film, picture number, bus. The first paragraphs are followed by the
                    // separator of three spaces, a newline, a space, a newline and a space. For
                    // name X the text starts "Welcome X", then a line "It's a beautiful name",
                    // then two blank lines before the month paragraph. setText replaces the whole
                    // view, so earlier results are not kept.
                    result.setText("Welcome "+what_name+"\nIt's a beautiful name \n\n\n"+what_analy_mounth_ar+"   \n \n "
                            +what_analy_color_ar+"   \n \n "
                            +what_analy_animal_ar+"   \n \n "
                            +what_analy_film_ar+"   \n \n "
                            +what_analy_ontree+"   \n \n "
                            +what_analy_bus);

                    // Looks up the "UserName" node on each click. All quiz records are stored as
                    // children of this node.
                    root= FirebaseDatabase.getInstance().getReference().child("UserName");
                    // my_key is created empty and nothing is ever added to it.
                    Map<String, Object> my_key=new HashMap<String, Object>();
                    // push() creates a new child key on the client from a time-based value, so
                    // records from repeated clicks sort in creation order. getKey() only reads
                    // that key; this line writes no data.
                    temp_key=root.push().getKey();
                    // Because my_key is empty, this call sends no child values. The actual record
                    // is written through message_root further down.
                    root.updateChildren(my_key);

                    // message_root points at the new child UserName/<key>, which is where the
                    // seven answer fields end up.
                    DatabaseReference message_root=root.child(temp_key);
                    Map<String, Object> message_key=new HashMap<String, Object>();

                    // store the answers under the new key in the database
                    message_key.put("name",what_name);
                    // These are the stored field names, spelled exactly as written here, for
                    // example "birth_mounth". Any code that reads these records must use the same
                    // names. Every value is the raw spinner text: "7" for the month, "pink" for
                    // the colour, "12" for the picture number.
                    message_key.put("birth_mounth",what_mounth);
                    message_key.put("color",what_color);
                    message_key.put("animal",what_animal);
                    message_key.put("film",what_film);
                    message_key.put("tree",what_number_ontree);
                    message_key.put("bus",what_bus);


                    // This one updateChildren call writes all seven fields under the new key. No
                    // completion listener is attached, so a failed write gives the user no
                    // feedback. Each click that gets past the name check adds another record, even
                    // when the answers are the same.
                    message_root.updateChildren(message_key);

                }



            }
        });

    }
}
