/*
 * Shows stored notifications in a list under a title taken from resources. onCreateView inflates
 * the messages layout, and onViewCreated then reads notifications from NotificationService. When a
 * list comes back, it is shown through MessageListAdapter and the no-record text is hidden.
 */
package com.dortenor.tapandgo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.MessageListAdapter;
import com.dortenor.tapandgo.service2.NotificationService;

import java.util.List;

public class MessagesFragment extends AbstractFragment {
    
    @InjectView(R.id.list_view)
    ListView mListView;
    
    @InjectView(R.id.textview_no_record)
    TextView mTextView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The title is set in onCreate, before the view exists.
        setActionBarTitle(getString(R.string.activity_messages_title));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_messages, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        NotificationService service = new NotificationService(context);
        List list = service.getNotifications();
        // A null result leaves both views as the layout defines them. An empty but non-null list
        // still hides the no-record text and shows an empty list.
        if(list != null) {
            MessageListAdapter adapter = new MessageListAdapter(context, list);
            
            mTextView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            mListView.setAdapter(adapter);
        }
    }

    @Override
    public final View createView(int layoutResourceId) {
        return null;
    }

}
