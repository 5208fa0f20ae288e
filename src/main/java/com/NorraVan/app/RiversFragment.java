/*
 * Shows a grid of four river tiles, each with a picture and a Marathi name, and opens a
 * description screen for the tile that is tapped. onCreateView inflates the layout, attaches the
 * inner adapter, flips the grid once around its horizontal axis and registers a click listener.
 * The listener picks an id, a name and a long description by grid position, puts them in an
 * Intent, and starts RiverDescriptionActivity. The adapter's list order and the switch cases are
 * both keyed by position 0 to 3, so the two must stay in the same order.
 */
package com.NorraVan.app;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.city.R;

import java.util.ArrayList;
import java.util.List;

public class RiversFragment extends Fragment {

	/**
	 * Holds the inflated root so it can be returned at the end of onCreateView; it is reassigned
	 * each time the fragment's view is recreated.
	 */
	private View parentView;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself; passing the container still lets the layout's params resolve against
		// it.
		parentView = inflater.inflate(R.layout.rivers_fragment, container, false);

		GridView gridview = (GridView) parentView.findViewById(R.id.gridview);
		// The host activity supplies the Context from which the adapter builds its LayoutInflater.
		gridview.setAdapter(new MyAdapter(getActivity()));
        // Rotating rotationX from 0 to 360 degrees makes one full flip, so the grid ends where it
        // started after 2500 ms; the flip replays every time the view is created.
        ObjectAnimator animation = ObjectAnimator.ofFloat(gridview, "rotationX", 0.0f, 360f);
        animation.setDuration(2500);
        animation.start();
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
				
				// The Intent is built before the switch and started after it, so each tap launches
				// the description screen. The adapter holds exactly four items, so only positions
				// 0 to 3 can arrive; the default branch would leave the Intent without extras.
				final Intent i = new Intent(getActivity(), RiverDescriptionActivity.class);
				// Each case sets riverId to the position as a string, plus a name and a
				// description. Apart from a trailing space in the adapter's label at position 1,
				// the name matches the tile's label.
				switch(position) {
					case 0:
						i.putExtra("riverId", "0");
						i.putExtra("riverName", "प्रवरा नदी");
						// Paragraph layout lives inside the string itself: three tabs indent each
						// paragraph and a blank line separates them. The text is passed on
						// unchanged.
						i.putExtra("riverDescription",
								"\t\t\tप्रवरा नदीचा उगम सह्याद्रीच्या कुशीतील रतनगडावर झाला. या उगमापासून प्रवरा पुढे अकोले,संगमनेर ,श्रीरामपूर , नेवासा काठावरून वाहत वाहत प्रवरासंगम येथे ती गोदावरीस मिळते. या प्रवरेस अमृतवाहिनी असे म्हणतात, त्याचे नाते देव दानवांच्या समुद्रमंथनाशी आहे. मंथनातून १४ रात्नांपैक्की अमृतपण बाहेर आले.\n\n" +
								"\t\t\tजे देवांच्या वाटेला आलेले असताना राहू या राक्षस पंक्तीत राक्षसाने देवांच्या पंक्तीत देवरूप धरण करून अमृत प्राशन केल्याचे लक्षात येताच , श्री विष्णूने सुदर्शन चक्राने त्याचा शिरचेद्ध केला व त्याचे शीर रतनगडावर जाऊन पडले.या शिरतील घशातून ओघळलेले २ थेंब प्रवारेत पडल्याने तिला 'अमृतवाहिनी' असे  सार्थ विशेषण आले. नावाप्रमाणे प्रवरेचे पाणी गोड आहे. रतनगडाच्या पायथ्याशी अमृतेश्वराची मंदिर आहे. ज्या मंदिराच्या छतावर समुद्रमंथनाचे चित्र कोरले आहे\n\nअन्य नावे : अमृतवाहिनी\nउगम : रतनगड ८५२ मी.\nमुख : रत्नाबाईची गुहा\nलांबी : २०० कि.मी.\nउपनद्या : मुळा, आढळा, म्हाळुंगी\nया नदीस मिळते : गोदावरी\nधरण : भंडारदरा, निळवंडे\n\n\t\t\tप्रवरा ही महाराष्ट्रातील अहमदनगर जिल्ह्यातून उगम पावणारी नदी आहे. हिला मुळा, आढळा, म्हाळुंगी या उपनद्या मिळतात. ही नदी पुढे गोदावरीला जाऊन मिळते. प्रवरानदीच्या किनाऱ्यावर अकोले, संगमनेर, कोल्हार, नेवासा ही प्रमुख गावे आहेत. नदी रतनवाडीला उगम पावुन प्रवरासंगम येथे गोदावरी नदीस मिळते. प्रवरा नदी भंडारदरा धरणापासुन ते ओझरपर्यंत कालवा मानले जाते. तिथपासून नदीचे दोन कालवे निघतात.\n\nकालवे :\n\t\t\tकालव्याचे नाव डावा कालवा उजवा कालवा लांबी (कि.मी.) ७७ ४५ क्षमता (घन मी./सेकंद) २६.३६ ६.८२ ओलिताखालील क्षेत्र (हेक्टर) ५९,६२५ २९,८६६ ओलिताखालील शेतजमीन (हेक्टर) ४०,०९० २३,६५०");
						break;
					case 1:
						i.putExtra("riverId", "1");
						i.putExtra("riverName", "म्हाळुंगी नदी");
						i.putExtra("riverDescription",
								"\t\t\tसिन्नर तालुक्यातील औंढ्या आणि विश्रामगडाच्या पूर्व उतारावर म्हाळुंगी नदी उगम पावते. अकोले तालुक्यातील म्हाळुंगी गावाजवळ ती सिन्नर तालुक्यात प्रवेश करते. तेथून काही किलोमीटर अंतर ईशान्येला वाहत जाऊन पुढे ती संगमनेरजवळ तिची मुख्य नदी असलेल्या प्रवरा नदीला येऊन मिळते.\n\n\t\t\tम्हाळुंगी नदीवर सिन्नर तालुक्यातील भोजापूर येथे मध्यम स्वरूपाचे धरण बांधले आहे. या धरणाची क्षमता ५६० दशलक्ष घनफूट इतकी आहे. या धरणातील पाण्याचा लाभ प्रामुख्याने सिन्नर आणि संगमनेर तालुक्यातील शेतीला होतो. परिसरातील गावातील पिण्याच्या पाण्याची गरजही या धरणाने भागवली आहे. मुळातच या परिसरात पावसाचे प्रमाण जेमतेम असल्याने नदी अपवादानेच दुथडी भरून वाहताना दिसते. म्हाळुंगी नदी काही किलोमीटर अढळा नदीला समांतर वाहत जाते. सुरुवातीला तीव्र उतार असल्याने म्हाळुंगी नदीचे पात्र खडकाळ आहे. मात्र पुढे जसजसा उतार कमी होत जातो तसे पात्र उथळ आणि वालुकामय झाले आहे.\n\n\t\t\tउगमापासून ते संगमापर्यंत म्हणजे संगमनेर येथे प्रवरेला जाऊन मिळेपर्यंतची या नदीची लांबी २५ मैल इतकी आहे. म्हाळुंगी नदीच्या तीरावरील सोमठाणे येथील निसर्गरम्य वातावरणात गगनगिरी महाराजांनी काही महिने तपोसाधना केली आहे. आजही तिथे मंदिर आहे. महाशिवरात्रीच्या दिवशी येथे मोठी गर्दी होते.");
						break;
					case 2:
						i.putExtra("riverId", "2");
						i.putExtra("riverName", "आढाळा नदी");
						i.putExtra("riverDescription",
								"\t\t\tअकोले तालुक्याच्या उत्तर भागातील महांकाळ डोंगर आणि विश्रामगड (पट्टा किल्ला) परिसरात अढळा नदी उगम पावते. खडकाळ पात्रातून वेडीवाकडी वळणे घेत वाहात जाणारी अढळा नदी समशेरपूरपर्यंत डोंगराळ भागातून वाहात जाते. संगमनेरच्या तीन मैल पश्चिमेला चिखली गावाजवळ अढळा तिची मुख्य नदी असलेल्या प्रवरा नदीला जाऊन मिळते. अढळा नदीची उगमापासून संगमापर्यंतची लांबी २५ मैल आहे.अढळा नदीवर पाडोशी आणि सांगवी येथे लहान लहान धरणे बांधली आहेत. पुढे देवठाण गावाजवळ एक हजार साठ दशलक्ष घनफूट क्षमतेचे धरण बांधले आहे. देवठाण धरण या नावाने ते ओळखले जाते.\n\n\t\t\tपूर्वीच्या काळात अढळा नदीवर ठीकठिकाणी बंधारे बांधलेले होते. खासकरून शिवकालीन पाणी पुरवठा पद्धतीच्या रचना इथे आजचे दिसून येतात. बंधाऱ्यात अडवलेले पाणी उताराच्या दिशेने जाणाऱ्या मोठ्या पाटाने वाहून न्यायचे आणि शेतीला द्यायचे, अशी ती योजना होती! अशा पाटांचे अवशेष समशेपूरजवळील सावरगाव पाट येथे आजही दिसून येतात. या पाटावरूनच सावरगावला 'सावरगाव पाट' असे नाव पडले आहे.सावरगावजवळच अढळा नदीवर मोठा धबधबा आहे. तव्याचा धबधबा म्हणून तो प्रसिद्ध आहे. पावसाळ्यात दुधडी भरून वाहणाऱ्या अढळा नदीचे आख्खे पाणी जेव्हा या तव्याच्या अरुंद घळीतून ५० फूट खाली आपटते, तेव्हाचे दृश्य पाहणाऱ्याला खिळवून ठेवते.\n\n\t\t\tअढळा नदीच्या काठावर शिल्पकलेचा अपूर्व नमुना असलेले जगदंबा देवीचे मंदिर आहे. हे मंदिर पाहण्यासाठी जिज्ञासू दूरवरून येतात. स्थापत्यशैली हा या मंदिराचा विशेष आहे. एकेकाळी रामायणाच्या कथेतील महत्त्वाच्या प्रसंगांचा साक्षीदार असलेला हा प्रदेश आज बऱ्यापैकी उजाड आणि ओसाड झाला आहे. अढळा नदीच्या पाण्यावर काठावरील गावांतील शेतकरी आठमाही पद्धतीची बागायती शेती करतात.");
						break;
					case 3:
						i.putExtra("riverId", "3");
						i.putExtra("riverName", "मुळा नदी");
						i.putExtra("riverDescription",
								"\t\t\tमुळा नदीचा उगम आजोबा डोंगरावर झाला. लांबी १५५ कि.मी. प्रवरा या नदीस मिळत, पाणलोट क्षेत्र २२७५.८६ किमी² धरण ज्ञानेश्वरसागर\n\n\t\t\tमुळा नदी सह्याद्री पर्वताच्या आजोबा डोंगराजवळ उगम पावते. उगमापासून १३६ किलोमीटर वाहत आल्यावर बारागाव(नांदूर) (तालुका राहुरी) परिसरात तिला अडवून तिच्यावर धरण बांधण्यात आले आहे. इसवी सन १९५८ ते १९७२ दरम्यान बांधण्यात आलेले हे मातीचे धरण जिल्ह्यातील सर्वांत मोठे म्हणजे २६ दशलक्ष घनफूट क्षमतेचे आहे. धरणाचा पाया खोदताना काही भागात वाळू, काही भागात चिकणमाती, गेरू व कारा दगडाचे थर सापडले. त्यामुळे बऱ्याच अडचणी आल्या. देशात पहिल्यांदा जलविरोधी काँक्रीटचा पडदा या धरणाच्या पायात बांधून त्याला मजबुती देण्यात आली. धरणाच्या भिंतीची लांबी २८५६ मीटर, तर उंची ४८.१७ मीटर आहे. धरणाचे पाणलोट क्षेत्र २३४८ चौरस किलोमीटर आहे. पाण्याखाली १३ हजार २०० एकर जमीन गेली आहे.\n\n\t\t\tधरणाला डावा व उजवा असे दोन कालवे असून त्यातून राहुरी, नेवासे, शेवगाव व पाथर्डी तालुक्यातील शेतीला पाणी पुरवले जाते. धरणाच्या भिंतीलगत पाटबंधारे विभागाचे विश्रामगृह असून तेथून जलाशयाचे विहंगम दृश्य दिसते. या जलाशयाला 'ज्ञानेश्वर सागर' असे नाव देण्यात आले आहे. तेथे मोठ\u092f\u093cा प्रमाणात मच्छीमारी चालते. नौकानयनासाठी हे उत्तम स्थान आहे. नगरपासून सुमारे ३५-४० किलोमीटर अंतरावर असलेले हे मुळा धरण पाहण्यासारखे आहे.पुढे मुळा नदी ही राहुरी शहरामधून पुढे जाऊन नेवासे गावाजवळ प्रवरा नदीला मिळते. प्रवरा ही गोदावरी नदीची उपनदी आहे.");
						break;
					default:
						break;
				}
				// Launched from the fragment rather than the activity, so the new screen is
				// started on behalf of this fragment.
				startActivity(i);
			}
		});

		return parentView;
	}
	
	/**
	 * Inner adapter with a fixed list built in its constructor; nothing adds to or removes from
	 * the list afterwards, so no change notifications are needed.
	 */
	private class MyAdapter extends BaseAdapter {
		/**
		 * Insertion order defines the grid positions that the click listener's switch depends on.
		 */
		private List<Item> items = new ArrayList<Item>();
		private LayoutInflater inflater;

		public MyAdapter(Context context) {
			inflater = LayoutInflater.from(context);

			items.add(new Item("प्रवरा नदी", R.drawable.river_pravara));
			// This label ends with a space, unlike the riverName extra sent for the same position.
			items.add(new Item("म्हाळुंगी नदी ", R.drawable.river_mhalungi));
			items.add(new Item("आढाळा नदी", R.drawable.river_adhala));
			items.add(new Item("मुळा नदी", R.drawable.river_mula));
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int i) {
			return items.get(i);
		}

		@Override
		public long getItemId(int i) {
			// Uses the drawable resource id as the row id, so ids stay distinct only while each
			// river has its own drawable. The click listener ignores this id and relies on
			// position.
			return items.get(i).drawableId;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			View v = view;
			ImageView picture;
			TextView name;

			// Views are recycled. A fresh item view is inflated only when none is offered, and its
			// two children are cached as tags keyed by their own resource ids, so reused views
			// skip findViewById.
			if (v == null) {
				v = inflater.inflate(R.layout.gridview_river_item, viewGroup, false);
				v.setTag(R.id.picture, v.findViewById(R.id.picture));
			    v.setTag(R.id.text, v.findViewById(R.id.text));
			}

			// A recycled view already carries both tags from its first inflation, so these casts
			// hold as long as only this adapter creates the item views.
			picture = (ImageView) v.getTag(R.id.picture);
			name = (TextView)v.getTag(R.id.text);

			// Every call rebinds the image and text, because a recycled view may still show
			// another river's data.
			Item item = (Item) getItem(i);

			picture.setImageResource(item.drawableId);
			name.setText(item.name);

			return v;
		}

		/**
		 * Immutable pairing of a tile label and its drawable resource id; the id serves both as
		 * the image source and as the row id.
		 */
		private class Item {
			final String name;
			final int drawableId;

			Item(String name, int drawableId)
			{
				this.name = name;
				this.drawableId = drawableId;
			}
		}
	}

}
