/*
 * Shows in-app offers once the secure element connects. onCreate injects dependencies, configures
 * the shared image loader and opens the secure element behind a progress dialog.
 * onSEServiceConnected then hands the payment app to the controller, cancels any pending payment
 * and starts OffersLoadCallback. The static helpers take the fragment explicitly: they map
 * OfferEntity items to Offer models, save them through OfferService, start OffersResultTask and
 * set the loaded flag. A connectivity receiver is registered in onResume and removed in onDestroy.
 */
package com.dortenor.tapandgo.fragment;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.InjectView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.OfferEntity;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.model2.YesNoCode;
import com.dortenor.tapandgo.service2.OfferService;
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

	/**
	 * Cleared in onCreate and set to true only through markLoaded.
	 */
	boolean loaded;
	ImageLoader imageLoader;
	private ImageLoaderConfiguration imageLoaderConfig;
	DisplayImageOptions displayOptions;
	@InjectView(R.id.listview_offer)
	ListView offersListView;
	CardInfo cardInfo;

	/**
	 * Built once with the fragment, so the same instance is registered in onResume and
	 * unregistered in onDestroy.
	 */
	private NetworkChangeReceiver connectivityReceiver = new OffersNetworkReceiver(this);
	List offers = new ArrayList<>();

	// Maps the retrieved offer items to offer entities
	static List toOffers(List list) {
		// The output keeps the input order, with one Offer per entity. An empty input gives an
		// empty list, and a null list throws NullPointerException in the loop.
		List result = new ArrayList<>();
		// A null flag maps to a null YesNoCode; a flag that matches no constant makes valueOf
		// throw IllegalArgumentException and aborts the whole mapping.
		for (OfferEntity item : (List<OfferEntity>) list) {
			result.add(new Offer(item.id,
					item.accountBased != null ? YesNoCode.valueOf(item.accountBased) : null, item.legacyCode,
					item.merchantEn, item.merchantZh, item.descriptionEn, item.descriptionZh,
					item.tnUrlEn, item.tnUrlZh, item.startTimestamp, item.endTimestamp));
		}
		return result;
	}

	static void saveOffers(OffersFragment fragment, List list) {
		// A new OfferService is built on each call, using the fragment's context.
		new OfferService(fragment.context).saveOfferList(list);
	}

	static void startDisplayTask(OffersFragment fragment) {
		// A new task object is created for every call.
		new OffersResultTask(fragment).execute(new Void[0]);
	}

	final void loadOffers() {
		// Reads manager and mppController, which stay null until the injection in onCreate.
		new OffersLoadCallback(this, context, manager, cardMode, mppController).execute();
	}

	static boolean markLoaded(OffersFragment fragment) {
		fragment.loaded = true;
		// Always returns true.
		return true;
	}

	@Override
	public final View createView(int inflatedId) {
		return null;
	}

	@Override
	public final void onSEServiceConnected(SEService seService) {
		super.onSEServiceConnected(seService);
		// The controller gets the payment app from the connected secure element before
		// cancelPayment uses it, and offers load only after both steps.
		mppController.setMppApp(mobilePaypass);

		// Cancels any payment in progress and reports to the inherited listener, before any offers
		// are requested.
		mppController.cancelPayment(listener);

		hideProgressDialog();
		loadOffers();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must come before loadOffers, which passes manager and mppController on.
		dagger.ObjectGraph.create(new Object[]{new OffersFragmentModule(context)}).inject(this);

		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
		// Images get an LRU memory cache of 20971520 bytes, and several sizes of one image are not
		// kept in memory at once.
		config.denyCacheImageMultipleSizesInMemory();
		com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache bwList = new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(20971520);
		config.memoryCache(bwList);
		config.memoryCacheSize(20971520);
		imageLoaderConfig = config.build();

		Builder options = new Builder();
		options.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.NONE);
		options.resetViewBeforeLoading(true);
		options.cacheInMemory(true);
		options.cacheOnDisk(true);
		displayOptions = options.build();

		// ImageLoader is a process-wide singleton. Only the first caller's configuration is
		// applied, and later fragments reuse it.
		imageLoader = ImageLoader.getInstance();

		// Initialize ImageLoader with configuration
		if (!imageLoader.isInited()){
			imageLoader.init(imageLoaderConfig);
		}

		// Reset on each creation. The progress dialog stays up until onSEServiceConnected hides it
		// and starts loading.
		loaded = false;
		getString(R.string.dialog_progress_connect_se);
		showProgressDialog();
		connectSecureElement();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_offer_zone, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration made in onResume.
		context.unregisterReceiver(connectivityReceiver);
	}

	// to check network connectivity changes
	@Override
	public void onResume() {
		super.onResume();
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(connectivityReceiver, filter);
	}

}
