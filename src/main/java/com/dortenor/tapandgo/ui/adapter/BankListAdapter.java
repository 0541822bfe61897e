/*
 * Loads the bank entries from the top_up_bank XML resource once, at construction, and shows each
 * entry as a TopUpApplyImageView that carries an icon and a URL. loadBanks walks the parser events
 * and collects the text of the icon and url elements into a map. Each closing bank tag appends
 * that map to banks. getView reads the maps by position and turns the icon name into an image
 * resource with CommonUtilities.reflectIntField. Rows are recycled through a BankViewHolder stored
 * as the view's tag.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.TopUpApplyImageView;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public final class BankListAdapter extends BaseAdapter
{
	private final String bankTag = "bank";
	private final String iconTag = "icon";
	private final String urlTag = "url";

	private Activity activity;
	/**
	 * Each element is a Map keyed by iconTag or urlTag, and the list is in document order.
	 */
	private List banks;
	private LayoutInflater inflater;

	public BankListAdapter(LayoutInflater inflater, Activity activity)
	{
		this.inflater = inflater;

		this.activity = activity;

		loadBanks();
	}

	private void loadBanks()
	{
		this.banks = new ArrayList();

		XmlResourceParser mParser = activity.getResources().getXml(R.xml.top_up_bank);

		if (mParser != null)
		{
			Map obj = null;
			// A parse or IO error is swallowed, so banks keeps only the entries whose closing bank
			// tag was reached before the failure.
			try
			{
				// This first next() moves past the start of the document, so the loop begins at
				// the first element.
				mParser.next();

				int eventType = mParser.getEventType();

				obj = new HashMap();

				while (eventType != XmlResourceParser.END_DOCUMENT)
				{
					if (eventType == XmlResourceParser.START_TAG)
					{
						new StringBuilder("BankBaseAdapter, bank nod name:").append(mParser.getName());

						if (this.iconTag.equals(mParser.getName()))
						{
							// Steps from the start tag to its content so that getText returns the
							// element's text.
							mParser.next();
							new StringBuilder("BankBaseAdapter, bank icon value:").append(mParser.getText());
							obj.put(this.iconTag, mParser.getText());
						}
						else if (this.urlTag.equals(mParser.getName()))
						{
							mParser.next();
							new StringBuilder("BankBaseAdapter, bank url value:").append(mParser.getText());
							obj.put(this.urlTag, mParser.getText());
						}
					}
					else if ((eventType == XmlResourceParser.END_TAG) && (this.bankTag.equals(mParser.getName())))
					{
						// The map is added when a bank element closes. A fresh map follows so that
						// the next bank does not overwrite this one. A bank with no icon or url
						// adds an empty map, and getView then reads null for the missing values.
						banks.add(obj);

						obj = new HashMap();
					}

					eventType = mParser.next();

				}

				new StringBuilder("mData size").append(banks.size());

			}
			catch (XmlPullParserException e)
			{
			}
			catch (IOException e)
			{
			}
		}
	}

	@Override
	public final int getCount()
	{
		return banks.size();
	}

	@Override
	public final Object getItem(int position)
	{
		return null;
	}

	@Override
	public final long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		// The keys match the values of iconTag and urlTag. A missing key gives null.
		String iconName = (String) ((Map) banks.get(position)).get("icon");
		String url = (String) ((Map) banks.get(position)).get("url");

		new StringBuilder("BankBaseAdapter, getView(), iconName=").append(iconName).append("; url=").append(url);

		BankViewHolder holder;

		if (convertView == null)
		{
			holder = new BankViewHolder(this);

			convertView = this.inflater.inflate(R.layout.bank_list, null);
			holder.bankImage = ((TopUpApplyImageView) convertView.findViewById(R.id.bank_img));
			holder.bankImage.setImageResource(CommonUtilities.reflectIntField(iconName));
			holder.bankImage.setBankUrl(url);

			convertView.setTag(holder);
		}
		else
		{
			holder = (BankViewHolder) convertView.getTag();
		}

		// Applied on every call so that a recycled row shows the bank at this position. For a new
		// row, this repeats the values set just above.
		holder.bankImage.setImageResource(CommonUtilities.reflectIntField(iconName));
		holder.bankImage.setBankUrl(url);

		return convertView;
	}

}
