/*
 * Grid-style adapter that shows one ImageView per entry in an array of drawable resource ids.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public final class ImageArrayAdapter extends BaseAdapter {

	private Context context;
	private Integer[] imageIds;
	
	public ImageArrayAdapter(Context context, Integer[] imageIds) {
		
		this.context = context;
		
		this.imageIds = imageIds;
		
	}
	
	@Override
	public int getCount()
	{
		return imageIds.length;
	}

	@Override
	public Object getItem(int position)
	{
		
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ImageView mImageView;
		 
	    if (convertView == null) {  // no recycled view, create a new one
	    	mImageView = new ImageView(context);
	        
	    } else {
	    	// This cast holds because this adapter only ever returns ImageViews.
	    	mImageView = (ImageView) convertView;
	    }
	 
	    // The Integer is unboxed here, so a null entry throws NullPointerException.
	    mImageView.setImageResource(imageIds[position]);
	    return mImageView;
	}

}
