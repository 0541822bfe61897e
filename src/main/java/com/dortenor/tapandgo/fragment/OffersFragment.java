package com.dortenor.tapandgo.fragment;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.InjectView;

import com.c.a.b.d_2;
import com.c.a.b.e_2;
import com.c.a.b.f_2;
import com.c.a.b.g_2;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.api.response.OfferResponseItem;
import com.dortenor.tapandgo.data.dao.OfferDao;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.data.entity.OfferType;
import com.dortenor.tapandgo.fragment.manager.OffersFragmentManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.OffersFragmentModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.utilities.NetworkChangeReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * A fragment representing the in app offers.
 */

public class OffersFragment extends AbstractMPPFragment {

	@Inject
	OffersFragmentManager manager;
	@Inject
	MPPControllerImpl mppController;

	boolean loaded;
	f_2 imageLoader;
	private g_2 imageLoaderConfig;
	d_2 displayOptions;
	@InjectView(R.id.listview_offer)
	ListView offersListView;
	CardInfo cardInfo;

	private NetworkChangeReceiver connectivityReceiver = new OffersNetworkReceiver(this);
	List offers = new ArrayList<>();

	// Maps the retrieved offer items to offer entities
	static List toOffers(List list) {
		List result = new ArrayList<>();
		// A null type maps to a null OfferType; a type string that matches no constant makes
		// valueOf throw IllegalArgumentException and aborts the whole mapping.
		for (OfferResponseItem item : (List<OfferResponseItem>) list) {
			result.add(new Offer(item.id,
					item.type != null ? OfferType.valueOf(item.type) : null, item.title, item.description,
					item.imageUrl, item.linkUrl, item.startDate, item.endDate, item.merchantName, item.terms,
					item.displayOrder));
		}
		return result;
	}

	static void saveOffers(OffersFragment fragment, List list) {
		new OfferDao(fragment.context).save(list);
	}

	static void startDisplayTask(OffersFragment fragment) {
		new OffersDisplayTask(fragment).execute(new Void[0]);
	}

	final void loadOffers() {
		new OffersLoadCallback(this, context, manager, cardMode, mppController).execute();
	}

	/**
	 * Always returns true.
	 */
	static boolean markLoaded(OffersFragment fragment) {
		fragment.loaded = true;
		return true;
	}

	@Override
	public final View createView(int inflatedId) {
		return null;
	}

	@Override
	public final void onSEServiceConnected(SEService seService) {
		super.onSEServiceConnected(seService);

		// Any pending payment is cancelled once the secure element connects, before offers are
		// loaded.
		mppController.cancelPayment(listener);

		hideProgressDialog();
		// Offers are loaded only after the secure element service is connected, because the load
		// callback needs the controller and card mode.
		loadOffers();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dagger.ObjectGraph.create(new Object[]{new OffersFragmentModule(context)}).inject(this);

		com.c.a.b.i config = new com.c.a.b.i(context);
		config.b = true;
		// The memory cache and the cache size are both set to 20971520 bytes, i.e. 20 MB.
		com.c.a.a.b.a.b bwList = new com.c.a.a.b.a.b(20971520);
		if (config.c != 0) {
			com.c.a.c.e
					.c("memoryCache() and memoryCacheSize() calls overlap each other");
		}
		config.d = bwList;
		if (config.d != null) {
			com.c.a.c.e.c("memoryCache() and memoryCacheSize() calls overlap each other");
		}
		config.c = 20971520;
		imageLoaderConfig = config.a();

		e_2 options = new e_2();
		options.j = com.c.a.b.a.e.a;
		options.g = true;
		options.h = true;
		options.i = true;
		displayOptions = options.a();

		// The image loader is a shared instance, so it is only initialised with this configuration
		// if nothing has initialised it yet.
		imageLoader = f_2.a();

		// Initialize ImageLoader with configuration
		if (!imageLoader.b()){
			imageLoader.a(imageLoaderConfig);
		}

		loaded = false;
		getString(R.string.dialog_progress_connect_se);
		showProgressDialog();
		// The progress dialog stays up until onSEServiceConnected hides it.
		connectSecureElement();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_offer_zone, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering here pairs with the registration in onResume; onResume registers again on
		// each call without a matching unregister in onPause.
		context.unregisterReceiver(connectivityReceiver);
	}

	// to check network connectivity changes
	@Override
	public void onResume() {
		super.onResume();
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// The receiver reacts to connectivity changes while the fragment is resumed.
		context.registerReceiver(connectivityReceiver, filter);
	}

}
