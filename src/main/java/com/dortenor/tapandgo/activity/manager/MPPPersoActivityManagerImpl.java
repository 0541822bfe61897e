/*
 * Holds the secure-element personalisation steps for the MPP flow, each one a short method over
 * the context kept by the base class. buildClientConfig's result feeds createDispatcher, and
 * submitRequest queues a pull request on that dispatcher and may arm a timeout on its session or
 * reset the session. describeSession separately registers a secure-element connection in a
 * SessionManager under a name derived from the slot type. getPersoState supplies a fixed SeInfo
 * for slot type 1.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.calnolia.sdk.api.config.ResultListener;
import com.calnolia.sdk.api.config.SettingsListener;
import com.b.a.session.ClientConfig;
import com.b.a.session.KeyValue;
import com.b.a.session.OtaSessionBase;
import com.b.a.session.RequestDispatcher;
import com.b.a.session.TimeoutTask;
import com.b.a.session.TransferRequest;
import com.b.a.microsd.task.CopniSeConnection;
import com.b.a.c.model.SecureConnection;
import com.b.a.microsd.task.MicroSdSeConnection;
import com.b.a.microsd.task.OmapiSeConnection;
import com.b.a.c.session.SessionManager;
import com.b.a.c.model.SeInfo;
import com.b.a.c.model.SecureElementException;
import com.b.a.c.agent.SeServiceManager;

import java.util.Date;
import java.util.Timer;

import javax.inject.Inject;

public class MPPPersoActivityManagerImpl extends AbstractActivityManagerImpl implements MPPPersoActivityManager
{
  @Inject
  MPPPersoActivityManagerImpl( 
      Context context )
  {
    super( context );
  }

  /**
   * Wires both listeners onto the session the dispatcher owns, which is the same session that
   * submitRequest later inspects and may reset.
   */
  @Override
  public final RequestDispatcher createDispatcher( ClientConfig config, ResultListener resultListener, SettingsListener settingListener)
  {
    RequestDispatcher dispatcher = RequestDispatcher.create(config);
    dispatcher.session.resultListener = resultListener;
    dispatcher.session.settingsListener = settingListener;
    
    return dispatcher;
    
  }
  
  /**
   * Each call makes a fresh ClientConfig holding the inherited context, the given URL unchanged,
   * and one setting "tag_and_go" = "1" passed through the KeyValue constructor.
   */
  @Override
  public final ClientConfig buildClientConfig( String schemeUrl )
  {
    KeyValue settings = new KeyValue(
        "tag_and_go", 
        "1"
        );
    
    ClientConfig clientConfig = new ClientConfig();
    clientConfig.context = context;
    clientConfig.url = schemeUrl;
    clientConfig.settings = new KeyValue( settings );

    return clientConfig;
    
  }
  
  /**
   * Returns the name under which a new connection was stored in sessionManager.sessions, or null
   * on any SecureElementException. Trace: slot type 5, listed in availableSlots, with no "uSD:
   * ACL" key yet, gives the name "uSD: ACL"; a MicroSdSeConnection is stored under it and the name
   * is returned. A second call with the same SeInfo finds the key and returns null.
   */
  @Override
  public final String describeSession( SessionManager sessionManager, SeInfo seInfo )
  {
    String sessionName = null;
    
    try 
    {
      if ( sessionManager.context == null )
      {
        throw new IllegalStateException( "Service is not yet requested. Call requestService() first!" );
      }
      
      if ( sessionManager.availableSlots == null || !sessionManager.availableSlots.contains( seInfo.slotType ) )
      {
        throw new SecureElementException( "Secure Element is not available" );
      }
      
      sessionName = "";
      switch ( seInfo.slotType )
      {
        case 1:
        case 2:
  
          // Slot types 1 and 2 get a reader name only when this class can be found. Otherwise the
          // name stays empty, and the call ends in null at the empty-name check below, after a
          // connection object has been built.
          if ( sessionManager.isClassAvailable( "org.simalliance.openmobileapi.SEService", "" ) ) 
          {
            sessionName = SeServiceManager.getInstance().getReaderName( seInfo.slotType );
          }
          break;
  
        case 5:
          sessionName = "uSD: ACL";
          break;

        case 6:
          sessionName = "oTI:";
          break;

        default:
          break;
      }
  
      // Names act as unique keys, so a name that is already registered is refused rather than
      // overwritten.
      if ( sessionManager.sessions.containsKey( sessionName ) )
      {
        throw new SecureElementException( "SEConnection is already added!" );
      }
  
      Context context = sessionManager.context;
      if ( seInfo.slotType == -1 )
      {
        throw new SecureElementException( "Impossible to instantiate the secure element connection. Type unknown or unavailable." );
      }

      // Create the connection matching the secure element type
      SecureConnection seConnection;
      switch ( seInfo.slotType )
      {
        case 1:
          seConnection = new OmapiSeConnection( sessionName, seInfo, context );
          break;

        case 2:
          seConnection = new OmapiSeConnection( sessionName, seInfo, context );
          break;

        case 5:
          seConnection = new MicroSdSeConnection( seInfo );
          break;

        case 6:
          seConnection = new CopniSeConnection( seInfo, context );
          break;

        default:
          throw new SecureElementException( "Impossible to instantiate the secure element connection. Type unknown or unavailable." );
      }
  
      if ( sessionName.equals( "" ) )
      {
        throw new SecureElementException( "Secure Element type is not recognized" );
      }
  
      sessionManager.sessions.put( sessionName, seConnection );
    }
    catch ( SecureElementException ex )
    {
      // Only SecureElementException becomes null here; the IllegalStateException thrown above
      // reaches the caller.
      sessionName = null;
    }

    return sessionName;
  }

  /**
   * Returns only whether enqueue accepted the request. The timeout and reset steps below depend on
   * session.busy alone, not on that result. tsmhUrl fills the userID query parameter of the fixed
   * pull URL.
   */
  @Override
  public final boolean submitRequest( RequestDispatcher dispatcher, String tsmhUrl, long waitTimeInMilliseconds )
  {
    // Create a transfer request for data pull
    TransferRequest request;
    request = new TransferRequest(
                                  String.format( "https://tsmhub-client.tsm.example/Tsm/Handset/XRohPullServlet?Action=install&ServiceName=HKT_MPP_1.0.0&userID=%s", 
                                                 tsmhUrl 
                                                 )
                                  );

    boolean isAccepted = dispatcher.enqueue(request);
    OtaSessionBase session = dispatcher.session;
    if ( session.busy )
    {
      // Example: a wait of 30000 ms schedules a TimeoutTask for 30 seconds after now. Each busy
      // call with a positive wait creates its own Timer.
      if ( waitTimeInMilliseconds > 0 )
      {
        // Wait and allow timeout
        Date date = new Date( System.currentTimeMillis() + waitTimeInMilliseconds );
        new Timer().schedule( new TimeoutTask( session, waitTimeInMilliseconds ), date );
      }
      // No wait time: reset the session state directly
      else
      {
        // With zero or negative wait the session is reset at once: status 1100, result override 3 and no
        // pending stop.
        session.statusCode = 1100;
        session.resultOverride = 3;
        session.stopRequested = false;
      }
    }
    
    return isAccepted;

  }

  /**
   * Each call returns a new SeInfo with a fixed name string and slot type 1, which describeSession
   * handles as an OmapiSeConnection.
   */
  @Override
  public final SeInfo getPersoState()
  {
    SeInfo seInfo = new SeInfo();
    
    seInfo.name = "A0000000871001FF332FFF8901010101";
    seInfo.slotType = 1;
    
    return seInfo;
  }
  
  @Override
  public final String getPersoId()
  {
    // The SIM serial number identifies this card to the personalisation service.
    return CommonUtilities.getSimSerialTrimmed( context );
  }
  
}
