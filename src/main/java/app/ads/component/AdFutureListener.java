/*
 * Bundles many deferred actions into one Runnable. Each constructor records an integer kind tag
 * and two untyped references, target and payload. run() switches on that tag, casts both
 * references back to the types that constructor stored, and performs the action. The actions cover
 * playback state updates, metadata and video events, future cancellation and result forwarding,
 * task continuation chaining, adapter initialization, one-shot provider binding, and placing ad
 * views on a display. All three fields are final, so an instance can be handed to an executor or a
 * listener and run later. Which slot holds which argument varies by constructor, so each case
 * reads the slots in that constructor's order.
 */
package app.ads.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bridge.AdLog;
import app.ads.bridge.DeviceInfo;
import app.ads.core.AdServices;
import app.ads.dynamic.ObjectBox;
import app.ads.dynamic.RemoteObject;
import app.ads.view.AdContainerView;
import app.ads.wrapper.Dispatcher;
import app.async.ChainedListener;
import app.async.PendingResult;
import app.async.ResultContinuation;
import app.async.ResultExecutionException;
import app.async.ResultExecutors;
import app.async.SuccessStep;
import app.inject.DeferredProvider;
import app.inject.EmptyProviders;
import app.inject.NoopDeferredHandler;
import app.inject.ValueProvider;
import app.inject.spi.DeferredHandler;
import app.tasks.TaskRunnable;

final public class AdFutureListener implements Runnable
{
	/**
	 * Tag fixed by the constructor that built the object. run() and toString() switch on it, and a
	 * tag with no case makes run() return without doing anything.
	 */
	final public int kind;

	/**
	 * First stored reference. For kinds 1, 2, 6, 23 and 24 it holds the constructor's second
	 * parameter, not its first, so its type can only be read from kind.
	 */
	final public Object target;
	/**
	 * Second stored reference, cast back by the case that matches kind.
	 */
	final public Object payload;
	
	public AdFutureListener( PlaybackController player, PlaybackUpdate action )
	{
		this.kind = 0;
		
		this.target = player;
		this.payload = action;
	}
	
	/**
	 * The listener goes into target and the registry into payload, the reverse of the parameter
	 * order.
	 */
	public AdFutureListener( ViewRegistry registry, com.google.android.gms.internal.ads.EngineLoadListener listener )
	{
		this.kind = 2;
		
		this.target = listener;
		this.payload = registry;
	}
	
	public AdFutureListener( com.google.android.gms.internal.ads.EngineLoadListener listener, AdEvent event )
	{
		this.kind = 17;
		
		this.target = listener;
		this.payload = event;
	}
	
	public AdFutureListener( com.google.android.gms.internal.ads.AdReportRecorder recorder, Bitmap bitmap )
	{
		this.kind = 8;
		
		this.target = recorder;
		this.payload = bitmap;
	}
	
	public AdFutureListener( com.google.android.gms.internal.ads.JavaScriptEngine engine, String url )
	{
		this.kind = 4;
		
		this.target = engine;
		this.payload = url;
	}
	
	public AdFutureListener( ChainedListener listener, PendingResult task )
	{
		this.kind = 23;
		
		this.target = task;
		this.payload = listener;
	}
	
	public AdFutureListener( com.google.android.gms.internal.ads.AppAdContext adContext, Runnable runnable )
	{
		this.kind = 11;
		
		this.target = adContext;
		this.payload = runnable;
	}

	public AdFutureListener( com.google.android.gms.internal.ads.AdVideoDisplay display, Map<String, ?> commandParams )
	{
		this.kind = 10;
		
		this.target = display;
		this.payload = commandParams;
	}
	
	public AdFutureListener( com.google.android.gms.internal.ads.SettableFuture settable, Future<?> future )
	{
		this.kind = 3;

		this.target = settable;
		this.payload = future;
	}

	public AdFutureListener( SettingsRequest request, com.google.android.gms.internal.ads.SettableFuture future )
	{
		this.kind = 16;

		this.target = request;
		this.payload = future;
	}

	public AdFutureListener( Future future, FutureCallbackAdapter callback )
	{
		this.kind = 20;

		this.target = future;
		this.payload = callback;
	}

	public AdFutureListener( PingRequest request, String json )
	{
		this.kind = 7;

		this.target = request;
		this.payload = json;
	}

	/**
	 * The web view is read from the holder here. run() destroys this exact view even if the
	 * holder's field is changed later.
	 */
	public AdFutureListener( WebViewHolder holder )
	{
		this.kind = 19;
		
		this.target = holder.webView;
		this.payload = holder;
	}
	
	public AdFutureListener( VideoPlayerAdapter player, String message )
	{
		this.kind = 9;
		
		this.target = player;
		this.payload = message;
	}

	public AdFutureListener( CallbackHolder holder, AudioFormatInfo format )
	{
		this.kind = 1;
		
		this.target = format;
		this.payload = holder;
	}
	
	public AdFutureListener( ActiveViewNotifier notifier, JSONObject json )
	{
		this.kind = 12;

		this.target = notifier;
		this.payload = json;
	}
	
	public AdFutureListener( EventEmitter emitter, Object event )
	{
		this.kind = 13;
		
		this.target = emitter;
		this.payload = event;
	}

	public AdFutureListener( com.google.android.gms.internal.ads.ListenerRelay relay, String json )
	{
		this.kind = 14;
		
		this.target = relay;
		this.payload = json;
	}

	public AdFutureListener( AdSession session, AdDisplay display )
	{
		this.kind = 15;
		
		this.target = session;
		this.payload = display;
	}

	/**
	 * The result is stored as target and the params as payload, so case 6 finds the callback
	 * through payload.
	 */
	public AdFutureListener( AdLoaderParams params, AdResult result )
	{
		this.kind = 6;

		this.target = result;
		this.payload = params;
	}

	public AdFutureListener( com.google.android.gms.internal.ads.ServicesModule module, MessageRouter router )
	{
		this.kind = 5;
		
		this.target = module;
		this.payload = router;
	}

	public AdFutureListener( AdResponseState store, AdResponse response )
	{
		this.kind = 18;

		this.target = store;
		this.payload = response;
	}

	public AdFutureListener( Dispatcher dispatcher, PipeEvent event )
	{
		this.kind = 21;

		this.target = dispatcher;
		this.payload = event;
	}

	public AdFutureListener( Dispatcher dispatcher, Exception exception )
	{
		this.kind = 22;

		this.target = dispatcher;
		this.payload = exception;
	}

	public AdFutureListener( DeferredProvider deferred, ValueProvider provider )
	{
		this.kind = 25;

		this.target = deferred;
		this.payload = provider;
	}

	/**
	 * The third argument is not stored. It only selects this overload, which gives kind 24 instead
	 * of 23: the continuation receives the task's result rather than the task.
	 */
	public AdFutureListener( ChainedListener listener, PendingResult task, androidx.lifecycle.AlternateJobMarker marker )
	{
		this.kind = 24;

		this.target = task;
		this.payload = listener;
	}

	/**
	 * Runs the action chosen by kind. Cases that return instead of break simply end run() early.
	 */
	@Override
	public void run()
	{
		switch ( kind )
		{
			case 0:
			{
				final PlaybackController player = ( PlaybackController ) target;
				final PlaybackUpdate action = ( PlaybackUpdate ) payload;
				
				// Updates are batched, and the state is applied only when the outstanding count
				// reaches zero. Example: with pendingUpdates 3, an action with operationCount 2
				// leaves 1 and nothing is applied; a later action with count 1 brings it to 0 and
				// applies that action's state.
				player.pendingUpdates -= action.operationCount;
				
				// Discontinuity and change reasons from every batched update are kept on the
				// controller, with later reasons overwriting earlier ones, until the batch is
				// applied.
				if ( action.hasDiscontinuity )
				{
					player.pendingReason = action.discontinuityReason;
					player.hasPendingDiscontinuity = true;
				}
				
				if ( action.hasChangeReason )
				{
					player.pendingChangeReason = action.changeReason;
				}
				
				if ( player.pendingUpdates == 0 )
				{
					final MediaTimeline newTimeline = action.state.timeline;
					
					// A switch from a non-empty timeline to an empty one resets the masking index
					// to -1 and the masking position to 0.
					if ( ! player.playbackState.timeline.isEmpty() && newTimeline.isEmpty() )
					{
						player.maskingIndex = -1;
						player.maskingPositionMs = 0L;
					}
					
					if ( ! newTimeline.isEmpty() )
					{
						// A non-empty timeline is cast to a composite whose children map
						// one-to-one onto the player's holders. checkState fails if the counts
						// differ, and otherwise each holder gets the child at its own index.
						final List<?> children = Arrays.asList( ( ( CompositeTimeline ) newTimeline ).children );
						
						com.google.android.gms.internal.ads.Preconditions.checkState( children.size() == player.holders.size() );
						
						for ( int i = 0; i < children.size(); ++i )
						{
							player.holders.get( i ).timeline = ( MediaTimeline ) children.get( i );
						}
					}
					
					boolean positionDiscontinuity = false;
					
					// Marker for an unset position
					long discontinuityPositionUs = SearchResult.TIME_UNSET;
					
					if ( player.hasPendingDiscontinuity )
					{
						// A position discontinuity is reported only when the period key changed or
						// the requested position differs from the current position.
						positionDiscontinuity = ! action.state.periodKey.equals( player.playbackState.periodKey ) || action.state.requestedPositionUs != player.playbackState.positionUs;
						
						if ( positionDiscontinuity )
						{
							// With an empty timeline or an ad-group period, the requested position
							// is used unchanged. Otherwise resolvePosition maps it against the new
							// timeline.
							if ( newTimeline.isEmpty() || action.state.periodKey.isAdGroup() )
							{
								discontinuityPositionUs = action.state.requestedPositionUs;
							}
							else
							{
								discontinuityPositionUs = action.state.requestedPositionUs;
								
								discontinuityPositionUs = player.resolvePosition(
									newTimeline,
									action.state.periodKey,
									discontinuityPositionUs
								);
							}
						}
					}
					
					// Cleared before applying, so the next batch starts with no pending
					// discontinuity.
					player.hasPendingDiscontinuity = false;
					
					// The accumulated change reason and discontinuity reason go out with the
					// state, and discontinuityPositionUs stays TIME_UNSET when no jump was found.
					player.applyPlaybackState(
						action.state,
						1,
						player.pendingChangeReason,
						false,
						positionDiscontinuity,
						player.pendingReason,
						discontinuityPositionUs,
						-1
					);
				}
				
				break;
			}
			case 1:
			{
				final MetadataListener metadataListener = ( MetadataListener ) ( ( CallbackHolder ) payload ).value;
				final AudioFormatInfo format = ( ( AudioFormatInfo ) target);
				
				// The listener held in the callback holder is cast to MediaLoader to reach its
				// video sink, which may be absent.
				final EventSink sink = ( ( com.google.android.gms.internal.ads.MediaLoader ) metadataListener ).videoSink.get();

				final AdConfigKey<Boolean> enabledKey = AdConfig.AUDIO_METADATA_ENABLED;

				// The event is sent only when the config flag is on and both the sink and the
				// format are non-null. The three format strings may be null and are put into the
				// map as they are.
				if ( AdConfigHolder.INSTANCE.flags.get( enabledKey ) )
				{
					if (sink != null)
					{
						if (format != null)
						{
							final HashMap<String, String> params = new HashMap<String, String>();

							params.put( "audioMime", format.mimeType );
							params.put( "audioSampleMime", format.sampleMimeType );
							params.put( "audioCodec", format.codecs );

							sink.sendEvent( "onMetadataEvent", params );
						}
					}
				}
				
				break;
			}
			case 2:
			{
				final com.google.android.gms.internal.ads.EngineLoadListener listener = ( com.google.android.gms.internal.ads.EngineLoadListener ) target;
				final ViewRegistry registry = ( ViewRegistry ) payload;
				
				// The listener is released first, then every registry entry is reset by index. The
				// size is read once, before the loop.
				listener.release();
				
				final int size = registry.entries.size();
				
				for ( int i = 0; i < size; i++ )
				{
					registry.entries.valueAt( i ).reset();
				}
				
				break;
			}
			case 3:
			{
				final com.google.android.gms.internal.ads.SettableFuture settable = ( com.google.android.gms.internal.ads.SettableFuture ) target;
				final Future<?> future = ( Future<?> ) payload;
				
				// Cancellation of the settable future is passed on to the wrapped future with
				// interruption allowed. If the settable is not cancelled, this case does nothing.
				if ( settable.isCancelled() )
				{
					future.cancel( true );
				}
				
				break;
			}
			case 4:
			{
				final com.google.android.gms.internal.ads.JavaScriptEngine engine = ( com.google.android.gms.internal.ads.JavaScriptEngine ) target;
				final String url = ( String ) payload;

				engine.webView.loadUrl( url );
				
				break;
			}
			case 5:
			{
				final MessageRouter router = ( MessageRouter ) payload;

				router.addHandler( "/result", MessageHandlers.RESULT );
				
				router.start();

				break;
			}
			case 6:
			{
				// The result is wrapped for binder transfer and handed to the params' listener. A
				// RemoteException from that call is only logged.
				try
				{
					final AdLoaderParams params = ( AdLoaderParams ) payload;

					( ( AdLoadCallback ) params.listener ).onResult( com.google.android.gms.ads.internal.util.DeviceUtilities.wrapForBinder( ( AdResult ) target ) );
				}
				catch ( RemoteException e )
				{
					AdLog.warn( "#007 Could not call remote method.", e );
				}
				
				break;
			}
			case 7:
			{
				final PingRequest request = ( PingRequest ) target;
				final String json = ( String ) payload;
				
				// The JSON string is passed to the ping request as it was captured at
				// construction.
				request.send( json );
				
				break;
			}
			case 8:
			{
				final com.google.android.gms.internal.ads.AdReportRecorder recorder = ( com.google.android.gms.internal.ads.AdReportRecorder ) target;
				final Bitmap bitmap = ( Bitmap ) payload;
				
				final ByteBlock empty = ByteBlock.EMPTY;
				
				// The bitmap is compressed to PNG into a growable byte output that starts at 128
				// bytes. The quality value 0 is ignored because PNG is lossless.
				final ByteBlockOutput recordedBitmap = new ByteBlockOutput( 128 );
				
				bitmap.compress( Bitmap.CompressFormat.PNG, 0, recordedBitmap );
				
				// Only the protobuf building happens under the recorder's lock; compression
				// finishes before the lock is taken.
				synchronized ( recorder.lock )
				{
					final ProtoBuilder recording = recorder.reportBuilder;

					final ProtoBuilder builder = ImageMessage.newBuilder();

					final ByteBlock data = recordedBitmap.toByteBlock();

					// Before each setter the builder is checked. If it has already been built, its
					// instance is copied and the flag cleared, so the earlier built message is not
					// changed by the setter.
					if ( builder.isBuilt )
					{
						builder.copyOnWrite();
						builder.isBuilt = false;
					}
					
					ImageMessage.setData( ( ImageMessage ) builder.instance, data );

					if ( builder.isBuilt )
					{
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					ImageMessage.setImageType( ( ImageMessage ) builder.instance );

					if ( builder.isBuilt )
					{
						builder.copyOnWrite();
						builder.isBuilt = false;
					}

					ImageMessage.setImageSource( ( ImageMessage ) builder.instance );
					
					final ImageMessage image = ( ImageMessage ) builder.build();
					
					// The same copy-on-write check protects the report builder before the image is
					// stored in it.
					if ( recording.isBuilt )
					{
						recording.copyOnWrite();
						recording.isBuilt = false;
					}

					AdReport.setImage( ( AdReport ) recording.instance, image );
				}
				
				break;
			}
			case 9:
			{
				VideoPlayerAdapter player = ( VideoPlayerAdapter ) target;
				
				final String message = ( String ) payload;

				final com.google.android.gms.internal.ads.VideoErrorListener listener = player.listener;

				// An error is reported only when a listener is set, and that listener must be a
				// VideoErrorReporter.
				if ( listener != null )
				{
					( ( com.google.android.gms.internal.ads.VideoErrorReporter ) listener ).reportError( "ExoPlayerAdapter error", message );
				}
				
				break;
			}
			case 10:
			{
				final com.google.android.gms.internal.ads.AdVideoDisplay display = ( com.google.android.gms.internal.ads.AdVideoDisplay ) this.target;
				
				final Map<String, ?> commandParams = ( Map< String, ?> ) this.payload;
				
				// The command map is forwarded unchanged as a pubVideoCmd event on the display's
				// web view.
				display.webView.sendEvent( "pubVideoCmd", commandParams );
				
				break;
			}
			case 11:
			{
				final com.google.android.gms.internal.ads.AppAdContext adContext = ( com.google.android.gms.internal.ads.AppAdContext ) this.target;
				
				final Runnable runnable = ( Runnable ) this.payload;
				
				com.google.android.gms.internal.ads.LogUtil.checkMainThread( "Adapters must be initialized on the main thread." );
				
				final Map< String, AdapterConfig > adapterConfigs =
					AdServices.INSTANCE.settingsProvider.get().getAppSettings().adapterConfigs;
				
				// With no adapter configs in the app settings, neither the runnable nor any
				// adapter runs.
				if ( adapterConfigs.isEmpty() )
				{
					return;
				}

				// The runnable runs before any adapter. If it throws, the failure is logged and no
				// adapter is initialized.
				if ( runnable != null )
				{
					try
					{
						runnable.run();
					}
					catch ( Throwable throwable )
					{
						AdLog.error( "Could not initialize rewarded ads.", throwable );
						return;
					}
				}

				// Adapters are initialized only while the context's listener slot holds a
				// listener.
				if ( adContext.listenerSlot.listener.get() == null )
				{
					return;
				}

				// Builds a map from adapter name to every non-null value listed for it across all
				// configs. A name still appears when all its values are null, and is then
				// initialized with an empty list. Example: entries {value "a", names [X, Y]} and
				// {value null, names [Y, Z]} give X=[a], Y=[a], Z=[].
				final Map< String, List< String > > valuesByAdapter = new HashMap< String, List< String > >();
				
				for ( final AdapterConfig config : adapterConfigs.values() )
				{
					for ( final com.google.android.gms.internal.ads.AdapterConfigEntry adapterEntry : config.entries )
					{
						final String value = adapterEntry.value;
						
						for ( final String name : adapterEntry.adapterNames )
						{
							if ( ! valuesByAdapter.containsKey( name ) )
							{
								valuesByAdapter.put( name, new ArrayList< String >() );
							}

							if ( value != null )
							{
								valuesByAdapter.get( name ).add( value );
							}
						}
					}
				}
				
				// One shared empty JSON object is passed to every handle lookup.
				final JSONObject handleConfig = new JSONObject();
				
				for ( final Map.Entry< String, List< String > > entry : valuesByAdapter.entrySet() )
				{
					final String key = entry.getKey();
					
					// Failures from isInitializable or initialize are wrapped in AdapterException
					// and caught below. A failing adapter is logged and the loop moves on to the
					// next name.
					try
					{
						final AdapterHandle handle = adContext.adapterHandles.getHandle( key, handleConfig );
						
						// Names with no handle, or whose wrapper is empty or reports itself not
						// initializable, are skipped without logging.
						if ( handle == null )
						{
							continue;
						}
						
						final AdapterWrapper wrapper = ( AdapterWrapper ) handle.adapter;
						
						if ( wrapper.isEmpty() )
						{
							continue;
						}
						
						boolean initializable;

						try
						{
							initializable = wrapper.adapter.isInitializable();
						}
						catch ( Throwable t )
						{
							throw new AdapterException( t );
						}

						if ( ! initializable )
							continue;

						final com.google.android.gms.internal.ads.AdapterInitListener listener =
							( com.google.android.gms.internal.ads.AdapterInitListener ) handle.listener;

						final Context context = adContext.context;

						try
						{
							wrapper.adapter
								.initialize( new ObjectBox<>( context ), listener, entry.getValue() );
						}
						catch ( Throwable t )
						{
							throw new AdapterException( t );
						}
						
						final String adapterName = String.valueOf( key );
						
						AdLog.debug(
							( ( adapterName.length() != 0 ) ?
								"Initialized rewarded video mediation adapter " :
								new String( "Initialized rewarded video mediation adapter " ) ) + adapterName );
					}
					catch ( AdapterException t ){
						// The builder capacity is the key length plus 56, the length of the fixed
						// text around the key, including both quote marks.
						final int length = String.valueOf( key ).length();
						AdLog.error(
							new StringBuilder( length + 56 )
								.append( "Failed to initialize rewarded video mediation adapter \"" )
								.append( key ).append( "\"" )
								.toString(),
							t
						);
					}
				}
				
				break;
			}
			case 12:
			{
				final ActiveViewNotifier notifier = ( ActiveViewNotifier ) target;
				final JSONObject json = ( JSONObject ) payload;

				// The JSON object is sent unchanged under the AFMA_updateActiveView message name.
				notifier.messenger.sendMessage( "AFMA_updateActiveView", json );

				break;
			}
			case 13:
			{
				final EventEmitter emitter = ( EventEmitter ) target;
				final Object event = payload;

				// Exceptions and errors thrown by emit are reported to the error reporter and
				// logged, so they do not leave run().
				try
				{
					emitter.emit( event );
				}
				catch ( Throwable throwable )
				{
					AdServices.INSTANCE.errorReporter.report( throwable, "EventEmitter.notify" );
					AdLog.error( "Event emitter exception.", throwable );
				}
				
				break;
			}
			case 14:
			{
				final com.google.android.gms.internal.ads.ListenerRelay source = ( com.google.android.gms.internal.ads.ListenerRelay ) target;

				final String json = ( String ) payload;

				final JsonMessageListener listener = ( JsonMessageListener ) source.listener;

				int sdkVersion = DeviceInfo.sdkVersion;

				try
				{
					// The payload is parsed as JSON here. Malformed text is logged, and the
					// listener is not called.
					listener.onConsentChanged( new JSONObject( json ) );
				}
				catch ( JSONException e )
				{
					AdLog.warn( "Could not parse the message.", e );
				}
				
				break;
			}
			case 15:
			{
				// Kind 15 has its own method because of its length; target and payload are read
				// there.
				attachAdView();
				
				break;
			}
			case 16:
			{
				final com.google.android.gms.internal.ads.SettableFuture future = ( com.google.android.gms.internal.ads.SettableFuture ) payload;

				// The future is completed with the app settings JSON, or failed with a bare
				// Exception when that string is null or empty.
				final String value = AdServices.INSTANCE.settingsProvider.get().getAppSettings().json;

				if ( ! TextUtils.isEmpty( value ) )
				{
					future.set( value );
				}
				else
				{
					future.setException( new Exception() );
				}

				break;
			}
			case 17:
			{
				final com.google.android.gms.internal.ads.EngineLoadListener listener = ( com.google.android.gms.internal.ads.EngineLoadListener ) target;

				// The event travels through the listener's event route to the route's listener,
				// and each hop is cast to a fixed type.
				final AdEvent event = ( AdEvent ) payload;

				((AdEventListener)((com.google.android.gms.internal.ads.AdEventRoute)listener.eventRoute).route.listener).onEvent(event);

				break;
			}
			case 18:
			{
				final AdResponseState store = ( AdResponseState ) target;

				// The response is passed to the sink of the store's pipeline, which is cast to
				// ResponseQueue.
				final AdResponse response = ( AdResponse ) payload;

				((ResponseQueue)store.pipeline).sink.accept( response );

				break;
			}
			case 19:
			{
				final WebView webview = ( WebView ) target;

				// Destroys the web view captured at construction, not whatever the holder holds
				// now.
				webview.destroy();

				break;
			}
			case 20:
			{
				final Future<?> future = ( Future<?> ) target;

				// A future that can report its failure directly is checked first, so a recorded
				// failure reaches onFailure without the result being read.
				if ( future instanceof FailureAwareFuture )
				{
					final Throwable failure = ( ( FailureAwareFuture ) future ).getFailure();

					if ( failure != null )
					{
						( ( FutureCallbackAdapter ) payload ).onFailure( failure );

						break;
					}
				}

				// Only reading the result is inside the try, so a RuntimeException or Error thrown
				// by onSuccess itself does not also end in onFailure.
				final Object value;
				try
				{
					// getUninterruptibly waits for the result. An ExecutionException is unwrapped
					// to its cause, while other runtime exceptions, cancellation among them, and
					// errors go to onFailure as they are.
					value = com.google.android.gms.internal.ads.AdFutures.getUninterruptibly( ( ( Future ) future ) );
				}
				catch ( ExecutionException e )
				{
					( ( FutureCallbackAdapter ) payload ).onFailure( e.getCause() );
					break;
				}
				catch ( RuntimeException runtimeException2 )
				{
					( ( FutureCallbackAdapter ) payload ).onFailure( runtimeException2 );
					break;
				}
				catch ( Error error )
				{
					( ( FutureCallbackAdapter ) payload ).onFailure( error );
					break;
				}
				( ( FutureCallbackAdapter ) payload ).onSuccess( value );

				break;
			}
			case 21:
			{
				final AdPipe pipe = ( AdPipe ) ( ( Dispatcher ) target ).second;
				final PipeEvent event = ( PipeEvent ) payload;

				int sdkVersion = DeviceInfo.sdkVersion;

				// The event goes to the pipe held in the dispatcher's second field.
				pipe.onEvent( event );

				break;
			}
			case 22:
			{
				final AdPipe pipe = ( AdPipe ) ( ( Dispatcher ) target ).second;
				final Exception e = ( Exception ) payload;

				int sdkVersion = DeviceInfo.sdkVersion;

				// The error goes to the same pipe that receives kind 21 events.
				pipe.onError( e );

				break;
			}
			case 23:
			{
				final ChainedListener listener = ( ChainedListener ) payload;
				
				PendingResult next = null;

				try
				{
					// The continuation receives the completed task itself and returns the next
					// task. A wrapped cause that is an Exception is unwrapped, and any failure is
					// set on the listener's state, ending the chain.
					next = ( PendingResult ) ( ( ResultContinuation ) listener.continuation ).then( ( PendingResult ) target );
				}
				catch ( ResultExecutionException exception )
				{
					if ( exception.getCause() instanceof Exception )
					{
						listener.state.setException( ( Exception ) exception.getCause() );

						break;
					}

					listener.state.setException( exception );

					break;
				}
				catch ( Exception e )
				{
					listener.state.setException( e );

					break;
				}

				// A null next task fails the chain with a NullPointerException instead of leaving
				// it pending.
				if ( next == null )
				{
					listener.onFailure( new NullPointerException( "Continuation returned null" ) );

					return;
				}

				// The listener subscribes to success, failure and cancellation of the next task,
				// so it is called for whichever outcome that task reaches.
				Executor executor = ResultExecutors.direct;

				next.addSuccessListener( executor, listener );
				next.addFailureListener( executor, listener );
				next.addCanceledListener( executor, listener );
				
				break;
			}
			case 24:
			{
				final ChainedListener listener = ( ChainedListener ) payload;

				PendingResult next = null;

				try
				{
					// The continuation receives the task's result from getResult(), not the task.
					// Failures go to listener.onFailure, and a CancellationException marks the
					// state canceled.
					next = ( ( SuccessStep ) listener.continuation ).then( ( ( PendingResult ) target ).getResult() );
				}
				catch ( ResultExecutionException exception )
				{
					if ( exception.getCause() instanceof Exception )
					{
						listener.onFailure( ( Exception ) exception.getCause() );

						break;
					}

					listener.onFailure( exception );

					break;
				}
				catch ( CancellationException cancellationException )
				{
					ChainedListener canceledListener = ( ChainedListener ) payload;

					switch ( canceledListener.mode )
					{
						case 1:
							canceledListener.state.setCanceled();
							break;

						default:
							canceledListener.state.setCanceled();
							break;
					}

					break;
				}
				catch ( Exception e )
				{
					listener.onFailure( e );

					break;
				}

				// A null result from the continuation fails the chain the same way as in kind 23.
				if ( next == null )
				{
					listener.onFailure( new NullPointerException( "Continuation returned null" ) );

					return;
				}

				// The listener subscribes to the next task's three outcomes, as in kind 23.
				Executor executor = ResultExecutors.direct;

				next.addSuccessListener( executor, listener );
				next.addFailureListener( executor, listener );
				next.addCanceledListener( executor, listener );

				break;
			}
			case 25:
			{
				final DeferredProvider deferred = ( DeferredProvider ) target;
				final ValueProvider provider = ( ValueProvider ) payload;

				// The provider starts as the EMPTY sentinel. Once it has been replaced, any
				// further call throws.
				if ( deferred.provider != EmptyProviders.EMPTY )
				{
					throw new IllegalStateException("provide() can be called only once.");
				} else {
					DeferredHandler handler = null;
					// The handler is taken and cleared, and the provider is stored, under the
					// deferred's lock. The handler taken out must be non-null, or requireNonNull
					// throws NullPointerException.
					synchronized (deferred)
					{
						handler = deferred.handler;

						deferred.handler = null;
						deferred.provider = provider;
					}

					Objects.requireNonNull( ( NoopDeferredHandler ) handler );
				}
				
				break;
			}
		}
	}

	@Override
	public String toString()
	{
		switch ( kind )
		{
			// For kind 20 the description builder gets one entry holding the callback. The entry
			// is linked after the current tail, and the tail moves to it. Every other kind uses
			// Object's default text.
			case 20:
			{
				final DescriptionBuilder builder = new DescriptionBuilder( AdFutureListener.class.getSimpleName() );
				final FutureCallbackAdapter callback = ( FutureCallbackAdapter ) payload;
				final com.google.android.gms.internal.ads.DescriptionEntry entry = new com.google.android.gms.internal.ads.DescriptionEntry();

				( ( com.google.android.gms.internal.ads.DescriptionEntry ) builder.tail ).next = entry;
				builder.tail = entry;
				entry.value = callback;

				return builder.toString();
			}
			default:
				return super.toString();
		}
	}
	
	/**
	 * Handles kind 15. It places the session's custom or overlay ad view on the display, then
	 * fills the first video-container asset view with native video, fallback video, or the main
	 * image.
	 */
	private void attachAdView()
	{
		AdSession adSession = ( ( AdSession ) target );
		
		AdDisplay display = ( ( AdDisplay ) payload );
		
		// A placeholder is searched for only when the layout config has a primary or secondary
		// layout. The first of the two listed asset views that is a ViewGroup is used.
		boolean isMediationAdapted = adSession.layoutConfig.hasPrimaryLayout() || adSession.layoutConfig.hasSecondaryLayout();
		
		ViewGroup placeholder = null;
		
		if ( isMediationAdapted )
		{
			String mediationAdapterIds[] = {
				"1098", "3011"
			};
			
			// Use the first asset view that can hold children
			for ( int i = 0; i < 2; i++ )
			{
				View view = display.findAssetView( mediationAdapterIds[i] );
				
				if ( view instanceof ViewGroup )
				{
					placeholder = ( ViewGroup ) view;
					break;
				}
			}
		}
		
		Context context = display.getHostView().getContext();
		
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT );
		
		View adView = null;
		
		View customView;
		
		synchronized ( adSession.assets )
		{
			customView = adSession.assets.customView;
		}
		
		// A custom view takes precedence over an overlay. It is positioned from the overlay
		// options only when those options exist and no placeholder was found.
		if ( customView != null )
		{
			synchronized ( adSession.assets )
			{
				adView = adSession.assets.customView;
			}
			
			if ( adSession.overlayOptions != null )
			{
				if ( placeholder == null )
				{
					AdSession.applyPosition( layoutParams, adSession.overlayOptions.position );
					adView.setLayoutParams( layoutParams );
				}
			}
		}
		else if ( adSession.assets.getOverlay() instanceof OverlayInfo )
		{
			// The overlay path builds a new view with the given layout params. The position is
			// applied only when the view will not go into a placeholder.
			OverlayInfo overlayInfo = ( ( OverlayInfo ) adSession.assets.getOverlay() );
			
			if ( placeholder == null )
			{
				AdSession.applyPosition( layoutParams, overlayInfo.position );
			}
			
			adView = new com.google.android.gms.internal.ads.AdOverlayView( context, overlayInfo, layoutParams );
			
			adView.setContentDescription( AdConfigHolder.INSTANCE.flags.get( AdConfig.AD_VIEW_DESCRIPTION ) );
		}
		
		
		if ( adView != null )
		{
			// The view is detached from any current parent first, because a view that already has
			// a parent cannot be added to another ViewGroup.
			if ( adView.getParent() instanceof ViewGroup )
			{
				( ( ViewGroup ) ( adView.getParent() ) ).removeView( adView );
			}
			
			// With a placeholder, its children are replaced by the ad view. Otherwise the view is
			// wrapped in a new full-size container that is added to the overlay frame only if that
			// frame exists. In both cases the view is then registered.
			if ( placeholder != null )
			{
				placeholder.removeAllViews();
				placeholder.addView( adView );
			}
			else
			{
				RelativeLayout container = new AdContainerView( display.getHostView().getContext() );
				
				container.setLayoutParams( new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
				
				container.addView( adView );
				
				FrameLayout overlayFrame = display.getOverlayFrame();
				
				if ( overlayFrame != null )
				{
					overlayFrame.addView( container );
				}
			}
			
			display.registerAdView( display.getAssetKey(), adView, true );
		}
		
		// The variable is reused for the video-container search, which runs whether or not an ad
		// view was placed.
		placeholder = null;
		
		final com.google.android.gms.internal.ads.ArrayBackedList assetIds = ( com.google.android.gms.internal.ads.ArrayBackedList ) com.google.android.gms.internal.ads.NativeAssetIds.videoContainerIds;
		
		final int count = assetIds.count;
		
		for ( int i = 0; i < count; i++ )
		{
			View assetView = display.findAssetView( ( String ) assetIds.get( i ) );
			
			if ( assetView instanceof ViewGroup )
			{
				placeholder = ( ViewGroup ) assetView;
				break;
			}
		}
		
		// The task is queued with the session and the container before the null check, so it is
		// queued even when no container was found.
		adSession.executor.execute( new TaskRunnable( adSession, placeholder ) );
		
		if ( placeholder == null )
		{
			return;
		}
		
		// Native video is tried first. If the session accepts the container but has no video,
		// nothing is attached. When the flag allows, fallback video is tried next; otherwise the
		// container is cleared and filled with the main image.
		if ( adSession.canAttachVideo( placeholder, true ) )
		{
			if ( adSession.assets.getVideo() != null )
			{
				adSession.assets.getVideo().attachTo( new CallbackHolder( display, placeholder ) );
			}
		}
		else if ( AdConfigHolder.INSTANCE.flags.get( AdConfig.FALLBACK_VIDEO_ENABLED ).booleanValue() && adSession.canAttachVideo( placeholder, false ) )
		{
			com.google.android.gms.internal.ads.GmsgWebView fallbackVideo;
			
			synchronized ( adSession.assets )
			{
				fallbackVideo = adSession.assets.fallbackVideo;
			}
			
			if ( fallbackVideo != null )
			{
				synchronized ( adSession.assets )
				{
					fallbackVideo = adSession.assets.fallbackVideo;
				}
				
				fallbackVideo.attachTo( new CallbackHolder( display, placeholder ) );
			}
		}
		else
		{
			placeholder.removeAllViews();
			
			View hostView = display.getHostView();
			
			// A missing host context, main image, drawable handle or unwrapped drawable ends the
			// method and leaves the cleared container empty.
			Context hostContext = null;
			
			if ( hostView != null )
			{
				hostContext = hostView.getContext();
			}
			
			if ( hostContext == null )
			{
				return;
			}
			
			// Fallback to loading image

			NativeImage mainImageSource = adSession.imageSource.getMainImage();

			if ( mainImageSource == null )
			{
				return;
			}
			
			RemoteObject drawableHandle;
			
			try
			{
				drawableHandle = mainImageSource.getDrawableHandle();
				
				if ( drawableHandle == null )
				{
					return;
				}
			}
			catch ( RemoteException ex )
			{
				// A RemoteException while fetching the handle is logged without its stack trace,
				// and nothing is shown.
				AdLog.warn( "Could not get main image drawable" );
				return;
			}
			
			Drawable drawable = ( Drawable ) ObjectBox.unwrap( drawableHandle );
			
			if ( drawable == null )
			{
				return;
			}
			
			ImageView mainImage = new ImageView( hostContext );
			mainImage.setImageDrawable( drawable );
			
			ImageView.ScaleType scaleType;
			
			RemoteObject scaleTypeHandle = display.getScaleTypeHandle();
			
			// A custom scale type is used only when the display supplies one and the config flag
			// enables it. Otherwise the image uses CENTER_INSIDE.
			if ( scaleTypeHandle != null && AdConfigHolder.INSTANCE.flags.get( AdConfig.CUSTOM_SCALE_TYPE_ENABLED ).booleanValue() )
			{
				scaleType = ( ImageView.ScaleType ) ObjectBox.unwrap( scaleTypeHandle );
			}
			else
			{
				scaleType = ImageView.ScaleType.CENTER_INSIDE;
			}
			
			mainImage.setScaleType( scaleType );
			
			// -1 is MATCH_PARENT for both dimensions, so the image fills the container.
			mainImage.setLayoutParams( new FrameLayout.LayoutParams( -1, -1 ) );
			
			placeholder.addView( mainImage );
		}
	}
}
