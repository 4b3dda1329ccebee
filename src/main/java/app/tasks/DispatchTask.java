/*
 * Packs several unrelated jobs into one class, and the constructor chosen fixes which one an
 * instance does. The chosen job decides how the shared fields primary, secondary and state are
 * read. Media-style kinds seek in byte streams by timestamp (8 and 9), keep an ordered int-keyed
 * table with a moving cursor (7), or forward two track formats to a sink (2). Kind 3 keeps a
 * bounded, locked queue of download requests, and kind 5 reads a typed setting. Kinds 10 and 11
 * update, look up or cancel asset-pack sessions through resolve, and kind 12 builds wiring objects
 * from two suppliers.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ads.DataProcessor;
import app.ads.DefaultExtractorInput;
import app.ads.DownloadRequest;
import app.ads.ExtractorInput;
import app.ads.LocalValue;
import app.ads.LocalValueHolder;
import app.ads.MediaSink;
import app.ads.ParsableByteBuffer;
import app.ads.SampleEntry;
import ads.SampleFormat;
import app.ads.SeekResult;
import app.ads.SeekTableInfo;
import app.ads.SeekableSource;
import app.ads.TimestampAdjuster;
import app.ads.TimestampReader;
import app.ads.TrackFormat;
import app.ads.TrackOutputFactory;
import app.ads.TsConstants;

import adutil.CachedConfig;
import adutil.Logger;

import components.ComponentToggler;
import components.ProviderFactory;

import extractor.ChunkReader;
import extractor.FrameHeaderReader;

import inject.Callbacks;
import inject.DataSupplier;

import keys.BundleKeys;

import sessions.SessionOwner;

import shared.SharedState;

import app.task.TaskRunner;

import app.wiring.AssetPackException;
import app.wiring.AssetPackExtractor;
import app.wiring.AssetPackManager;
import app.wiring.AssetPackProvider;
import app.wiring.AssetPackStorage;
import app.wiring.AssetPackUpdater;
import app.wiring.ChunkInfo;
import app.wiring.ContextProvider;
import app.wiring.ExtractorFactory;
import app.wiring.IoHelper;
import app.wiring.PackState;
import app.wiring.PackStatusUtil;
import app.wiring.SessionRecord;
import app.wiring.SliceInfo;
import app.wiring.TaskSource;
import app.wiring.VersionCache;

/**
 * Multi-purpose task whose behaviour is selected by {@link #kind}.
 */
public class DispatchTask implements SeekableSource, DataProcessor, TaskSource, DataSupplier {
    /**
     * Fixed at construction; seek, prepare and resolve branch on it. The public (int,
     * ProviderFactory) constructor lets a caller choose any kind, so the field alone does not
     * prove which constructor ran.
     */
    public final int kind;

    /**
     * Holds a kind-dependent object: the entry table (7), seek info (8), timestamp adjuster (9),
     * queue lock (3), setting key (5), manager (10, 11) or a supplier (12).
     */
    public Object primary;

    /**
     * Holds the second kind-dependent object, such as the queue list for kind 3 or the default
     * value for kind 5; every method casts it to the type its branch expects.
     */
    public Object secondary;

    /**
     * Its meaning depends on the kind: cursor index (7), sync code (8), per-packet argument (9),
     * next sequence number (3), value type (5), or a variant selector (10, 11, 12).
     */
    public int state;

    /**
     * Starts with an empty table and cursor -1, which the first getOrPut or put turns into 0.
     */
    public DispatchTask(TrackOutputFactory trackOutputFactory) {
        this.kind = 7;
        this.primary = new SparseArray<>();
        this.secondary = trackOutputFactory;
        this.state = - 1;
    }

    /**
     * The state is a 16-bit sync code that readTimestamp compares with the first two bytes of each
     * candidate frame, and the TimestampReader receives the timestamp found there.
     */
    public DispatchTask(SeekTableInfo seekTableInfo, int state) {
        this.kind = 8;
        this.primary = seekTableInfo;
        this.state = state;
        this.secondary = new TimestampReader( 3 );
    }

    /**
     * The buffer starts empty; each seek resizes it to the window it peeks.
     */
    public DispatchTask(int state, TimestampAdjuster timestampAdjuster) {
        this.kind = 9;
        this.state = state;
        this.primary = timestampAdjuster;
        this.secondary = new ParsableByteBuffer( 0 );
    }

    public DispatchTask(int state, TrackFormat trackFormat, TrackFormat otherTrackFormat) {
        this.kind = 2;
        this.state = state;
        this.primary = trackFormat;
        this.secondary = otherTrackFormat;
    }

    public DispatchTask(SessionOwner sessionOwner, String key, int state) {
        this.kind = 6;
        this.primary = sessionOwner;
        this.secondary = key;
        this.state = state;
    }

    /**
     * State 1 means Boolean, 2 Long and 3 Double; 4, or any other value, is read as a String by
     * evaluate.
     */
    public DispatchTask(String key, Object defaultValue, int state) {
        this.kind = 5;
        this.primary = key;
        this.secondary = defaultValue;
        this.state = state;
    }

    /**
     * The byte array only picks this overload and is never stored; state 1 makes resolve apply the
     * bundle, whereas state 0 from the next constructor only checks it.
     */
    public DispatchTask(AssetPackManager assetPackManager, Bundle bundle, byte[] variant) {
        this.kind = 10;
        this.state = 1;
        this.primary = assetPackManager;
        this.secondary = bundle;
    }

    public DispatchTask(AssetPackManager assetPackManager, Bundle bundle) {
        this.kind = 10;
        this.state = 0;
        this.primary = assetPackManager;
        this.secondary = bundle;
    }

    /**
     * State 1 makes resolve return the newest session per pack name; the cancel path builds one of
     * these for the lookup it runs.
     */
    public DispatchTask(AssetPackManager assetPackManager, List list) {
        this.kind = 11;
        this.state = 1;
        this.primary = assetPackManager;
        this.secondary = list;
    }

    /**
     * Kind 3 gets a lock object and an empty LinkedList for enqueue and removeMatching; any other
     * kind gets two four-slot arrays.
     */
    public DispatchTask(int kind, ProviderFactory providerFactory) {
        this.kind = kind;
        if (kind != 3) {
            this.primary = new Object[4];
            this.secondary = new int[4];
            return;
        }
        this.primary = new Object();
        this.secondary = new LinkedList<>();
    }

    /**
     * Kind 12 variants differ in state, which selects the object resolve builds; the byte[] and
     * int[] overloads swap the two suppliers, so callers must pass them in the order each state
     * expects.
     */
    public DispatchTask(DataSupplier dataSupplier, DataSupplier otherSupplier) {
        this.kind = 12;
        this.state = 0;
        this.primary = dataSupplier;
        this.secondary = otherSupplier;
    }

    public DispatchTask(DataSupplier dataSupplier, DataSupplier otherSupplier, byte[] variant) {
        this.kind = 12;
        this.state = 1;
        this.secondary = dataSupplier;
        this.primary = otherSupplier;
    }

    public DispatchTask(DataSupplier dataSupplier, DataSupplier otherSupplier, char[] variant) {
        this.kind = 12;
        this.state = 2;
        this.primary = dataSupplier;
        this.secondary = otherSupplier;
    }

    public DispatchTask(DataSupplier dataSupplier, DataSupplier otherSupplier, int[] variant) {
        this.kind = 12;
        this.state = 4;
        this.secondary = dataSupplier;
        this.primary = otherSupplier;
    }

    public DispatchTask(DataSupplier dataSupplier, DataSupplier otherSupplier, short[] variant) {
        this.kind = 12;
        this.state = 3;
        this.primary = dataSupplier;
        this.secondary = otherSupplier;
    }

    public static DispatchTask ofBoolean(String key, boolean value) {
        return new DispatchTask(key, Boolean.valueOf( value ), 1);
    }

    public static DispatchTask ofLong(String key, long value) {
        return new DispatchTask(key, Long.valueOf( value ), 2);
    }

    public static DispatchTask ofString(String key, String value) {
        return new DispatchTask(key, value, 4);
    }

    /**
     * Passes the two stored formats and the state integer straight to the sink.
     */
    @Override
    public void apply(Object target) {
        ((MediaSink) target).onFormatsChanged( (TrackFormat) this.primary, (TrackFormat) this.secondary, this.state );
    }

    @Override
    public SeekResult seek(ExtractorInput input, long targetTimestamp) {
        int kind = this.kind;
        // Any kind other than 8 takes the packet scan below, which uses the adjuster and buffer
        // set up by the kind 9 constructor.
        if (kind != 8) {
            long position = input.position();
            // Peeks at most 112800 bytes, or less if the input ends sooner, without consuming
            // them; position stays the base for all returned offsets.
            int bytesToSearch = (int) Math.min( 112800L, input.length() - position );
            ((ParsableByteBuffer) this.secondary).reset( bytesToSearch );
            ((DefaultExtractorInput) input).peekFully( ((ParsableByteBuffer) this.secondary).data, 0, bytesToSearch, false );
            ParsableByteBuffer buffer = (ParsableByteBuffer) this.secondary;
            // This value marks "no timestamp yet", both here and as the return of
            // readPacketTimestamp when a packet carries none.
            long lastTimestamp = - 9223372036854775807L;
            int limit = buffer.limit();
            long lastPacketEnd = - 1;
            long lastPacketStart = - 1;
            // Packets are 188 bytes long and start with the sync byte 71.
            while (buffer.bytesLeft() >= 188) {
                byte[] data = buffer.data;
                int syncIndex = buffer.position();
                while (syncIndex < limit && data[syncIndex] != 71) {
                    syncIndex ++;
                }
                int packetEnd = syncIndex + 188;
                // A packet that would run past the peeked bytes ends the scan.
                if (packetEnd > limit) {
                    break;
                }
                long timestamp = ChunkReader.readPacketTimestamp( buffer, syncIndex, this.state );
                if (timestamp != - 9223372036854775807L) {
                    long adjusted = ((TimestampAdjuster) this.primary).adjust( timestamp );
                    // The first timestamp past the target with none before it means the whole
                    // window is too late. Otherwise the previous packet is the answer.
                    if (adjusted > targetTimestamp) {
                        if (lastTimestamp == - 9223372036854775807L) {
                            return SeekResult.overestimated( adjusted, position );
                        }
                        return SeekResult.targetFound( position + lastPacketStart );
                    } else if (100000 + adjusted > targetTimestamp) {
                        return SeekResult.targetFound( position + syncIndex );
                    } else {
                        lastPacketStart = syncIndex;
                        lastTimestamp = adjusted;
                    }
                }
                buffer.setPosition( packetEnd );
                lastPacketEnd = packetEnd;
            }
            // If every timestamp was early, reports the last one and the offset just after the
            // last whole packet so the caller can search further on; with no timestamps at all it
            // reports not found.
            return lastTimestamp != - 9223372036854775807L ? SeekResult.underestimated( lastTimestamp, position + lastPacketEnd ) : SeekResult.NOT_FOUND;
        }
        // Reads a timestamp at the current peek, skips at least 6 bytes or the minimum frame size,
        // and reads again. The target is found when it falls between the two readings; otherwise
        // the answer points the search later or earlier.
        long startPosition = input.position();
        long leftTimestamp = readTimestamp( input );
        long leftPeekPosition = input.peekPosition();
        int max = Math.max( 6, ((SeekTableInfo) this.primary).minFrameSize );
        ((DefaultExtractorInput) input).advancePeekPosition( max, false );
        long rightTimestamp = readTimestamp( input );
        long rightPeekPosition = input.peekPosition();
        return leftTimestamp <= targetTimestamp && rightTimestamp > targetTimestamp ? SeekResult.targetFound( leftPeekPosition ) : rightTimestamp <= targetTimestamp ? SeekResult.underestimated( rightTimestamp, rightPeekPosition ) : SeekResult.overestimated( leftTimestamp, startPosition );
    }

    /**
     * Moves the peek position one byte at a time until a 2-byte big-endian value equals the sync
     * code and the frame header check passes, then returns the timestamp the reader holds.
     */
    public long readTimestamp(ExtractorInput input) {
        while (input.peekPosition() < input.length() + - 6L) {
            SeekTableInfo seekTableInfo = (SeekTableInfo) this.primary;
            int syncCode = this.state;
            TimestampReader timestampReader = (TimestampReader) this.secondary;
            long peekStart = input.peekPosition();
            byte[] header = new byte[2];
            DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
            defaultInput.peekFully( header, 0, 2, false );
            // Joins the two bytes big-endian, so bytes 0x12 and 0x34 give 0x1234 to compare with
            // the sync code.
            if (((header[1] & 255) | (( header[0] & 255 ) << 8)) == syncCode) {
                ParsableByteBuffer frame = new ParsableByteBuffer( 16, 0 );
                System.arraycopy( header, 0, frame.data, 0, 2 );
                // The two header bytes plus up to 14 more fill a 16-byte frame; the returned value
                // sets how much of it is valid.
                frame.setLimit( n1_2.c( input, frame.data, 2, 14 ) );
                input.resetPeekPosition();
                // Rewinds the peek to the candidate's first byte, so a failed check moves on by
                // one byte and a passing one leaves the peek on the frame.
                defaultInput.advancePeekPosition( (int) (peekStart - input.position()), false );
                if (FrameHeaderReader.checkFrameHeader( frame, seekTableInfo, syncCode, timestampReader )) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                defaultInput.advancePeekPosition( (int) (peekStart - input.position()), false );
            }
            defaultInput.advancePeekPosition( 1, false );
        }
        // Fewer than 6 bytes left means no frame was found. The peek is moved to the end and the
        // total sample count is returned as the timestamp.
        if (input.peekPosition() >= input.length() + - 6L) {
            long length = input.length();
            long peekPosition = input.peekPosition();
            ((DefaultExtractorInput) input).advancePeekPosition( (int) (length - peekPosition), false );
            return ((SeekTableInfo) this.primary).totalSamples;
        }
        return ((TimestampReader) this.secondary).value;
    }

    /**
     * Under the queue lock, removes at most one queued request that is a different instance with
     * an equal key and reports whether one went. When the config asks for the secondary key and
     * also keeps duplicates, nothing is ever removed.
     */
    public boolean removeMatching(DownloadRequest downloadRequest) {
        synchronized (this.primary) {
            Iterator iterator = ((List) this.secondary).iterator();
            while (iterator.hasNext()) {
                DownloadRequest queued = (DownloadRequest) iterator.next();
                SharedState sharedState = SharedState.INSTANCE;
                if (!((CachedConfig) sharedState.configHolder.current()).useSecondaryKey()) {
                    if (downloadRequest != queued && queued.primaryKey.equals( downloadRequest.primaryKey )) {
                        iterator.remove();
                        return true;
                    }
                } else if (!((CachedConfig) sharedState.configHolder.current()).keepDuplicates()) {
                    if (downloadRequest != queued && queued.secondaryKey.equals( downloadRequest.secondaryKey )) {
                        iterator.remove();
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public void enqueue(DownloadRequest downloadRequest) {
        synchronized (this.primary) {
            // Drop the oldest entry once the queue holds 10 requests.
            if (((List) this.secondary).size() >= 10) {
                int size = ((List) this.secondary).size();
                Logger.debug( new StringBuilder( 41 ).append( "Queue is full, current size = " ).append( size ).toString() );
                ((List) this.secondary).remove( 0 );
            }
            // Numbers requests in arrival order from the counter in state, starting at 0 for a new
            // queue.
            downloadRequest.sequence = this.state++;
            synchronized (downloadRequest.lock) {
                int count = downloadRequest.count;
                int sequence = downloadRequest.sequence;
                int score;
                // A fixed score is just the sequence factor. Otherwise, with count 2, count factor
                // 3, sequence 5 and sequence factor 1, the score is 2*3 + 5*1 = 11. maxScore only
                // ever rises.
                if (downloadRequest.fixedScore) {
                    score = downloadRequest.sequenceFactor;
                } else {
                    score = count * downloadRequest.countFactor + sequence * downloadRequest.sequenceFactor;
                }
                if (score > downloadRequest.maxScore) {
                    downloadRequest.maxScore = score;
                }
            }
            ((List) this.secondary).add( downloadRequest );
        }
    }

    /**
     * Kind 8 keeps nothing to reset. Every other kind treats secondary as a buffer and points it
     * at an empty array, which only suits kind 9.
     */
    @Override
    public void prepare() {
        switch (this.kind) {
            case 8:
                break;
            default:
                ((ParsableByteBuffer) this.secondary).wrap( TsConstants.EMPTY_BYTES, 0 );
                return;
        }
    }

    @Override
    public Object resolve() {
        switch (this.kind) {
            // State 1 applies a status bundle to the manager's sessions; state 0 only decides
            // whether such a bundle should be applied.
            case 10: {
                if (this.state != 0) {
                    AssetPackManager manager = (AssetPackManager) this.primary;
                    Bundle bundle = (Bundle) this.secondary;
                    Objects.requireNonNull( manager );
                    int sessionId = bundle.getInt( "session_id" );
                    // A missing or zero session id changes nothing and yields false.
                    if (sessionId == 0) {
                        return Boolean.FALSE;
                    }
                    if (manager.sessions.containsKey( Integer.valueOf( sessionId ) )) {
                        SessionRecord session = manager.getSession( sessionId );
                        int newStatus = bundle.getInt( BundleKeys.key( "status", session.packState.packName ) );
                        // A stale status is not stored. Instead, the listener is told again about
                        // the stored status if it is 4, 5 or 6.
                        if (PackStatusUtil.isStaleUpdate( session.packState.status, newStatus )) {
                            AssetPackManager.LOG.log( 3, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf( sessionId ), Integer.valueOf( session.packState.status )} );
                            PackState packState = session.packState;
                            String packName = packState.packName;
                            int currentStatus = packState.status;
                            if (currentStatus == 4) {
                                manager.listenerSupplier.resolve().onCompleted( sessionId, packName );
                            } else if (currentStatus == 5) {
                                manager.listenerSupplier.resolve().onFailed( sessionId );
                            } else if (currentStatus == 6) {
                                manager.listenerSupplier.resolve().onCanceled( Arrays.asList( packName ) );
                            }
                        } else {
                            session.packState.status = newStatus;
                            if (PackStatusUtil.isFinished( newStatus )) {
                                manager.removeSession( sessionId );
                                manager.storage.clearPack( session.packState.packName );
                            } else {
                                // Marks chunks as available by list position, so the bundle's
                                // intent list must line up with the slice's chunk list; an intent
                                // without data leaves its chunk as it was.
                                for (SliceInfo sliceInfo : session.packState.slices) {
                                    List<Intent> chunkIntents = bundle.getParcelableArrayList( BundleKeys.sliceKey( "chunk_intents", session.packState.packName, sliceInfo.sliceId ) );
                                    if (chunkIntents != null) {
                                        for (int index = 0; index < chunkIntents.size(); index++) {
                                            if (chunkIntents.get( index ) != null && chunkIntents.get( index ).getData() != null) {
                                                sliceInfo.chunks.get( index ).available = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A session not yet known is built from the bundle. Missing slice-id or
                        // intent lists count as empty, and each chunk is available exactly when
                        // its intent is non-null.
                        String packName = AssetPackManager.packName( bundle );
                        long packVersion = bundle.getLong( BundleKeys.key( "pack_version", packName ) );
                        int status = bundle.getInt( BundleKeys.key( "status", packName ) );
                        long totalBytes = bundle.getLong( BundleKeys.key( "total_bytes_to_download", packName ) );
                        List<String> sliceIds = bundle.getStringArrayList( BundleKeys.key( "slice_ids", packName ) );
                        ArrayList slices = new ArrayList();
                        if (sliceIds == null) {
                            sliceIds = Collections.emptyList();
                        }
                        Iterator<String> sliceIterator = sliceIds.iterator();
                        while (sliceIterator.hasNext()) {
                            String sliceId = sliceIterator.next();
                            List<Intent> chunkIntents = bundle.getParcelableArrayList( BundleKeys.sliceKey( "chunk_intents", packName, sliceId ) );
                            ArrayList chunks = new ArrayList();
                            if (chunkIntents == null) {
                                chunkIntents = Collections.emptyList();
                            }
                            Iterator<Intent> intentIterator = chunkIntents.iterator();
                            while (intentIterator.hasNext()) {
                                Intent intent = intentIterator.next();
                                chunks.add( new ChunkInfo( intent != null ) );
                            }
                            String hash = bundle.getString( BundleKeys.sliceKey( "uncompressed_hash_sha256", packName, sliceId ) );
                            long size = bundle.getLong( BundleKeys.sliceKey( "uncompressed_size", packName, sliceId ) );
                            int patchFormat = bundle.getInt( BundleKeys.sliceKey( "patch_format", packName, sliceId ), 0 );
                            // A nonzero patch format forces compression format 0; otherwise the
                            // compression format is read, with a default of 0.
                            if (patchFormat != 0) {
                                slices.add( new SliceInfo( sliceId, hash, size, chunks, 0, patchFormat ) );
                            } else {
                                slices.add( new SliceInfo( sliceId, hash, size, chunks, bundle.getInt( BundleKeys.sliceKey( "compression_format", packName, sliceId ), 0 ), 0 ) );
                            }
                        }
                        PackState packState = new PackState( packName, packVersion, status, totalBytes, slices );
                        SessionRecord session = new SessionRecord( sessionId, bundle.getInt( "app_version_code" ), packState );
                        manager.sessions.put( Integer.valueOf( sessionId ), session );
                    }
                    // Both known and newly built sessions report true.
                    return Boolean.TRUE;
                }
                AssetPackManager manager = (AssetPackManager) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                Objects.requireNonNull( manager );
                int sessionId = bundle.getInt( "session_id" );
                // Unknown or zero session ids pass the check. A session already at status 6
                // rejects the bundle, and any other session accepts it unless the new status is
                // stale.
                if (sessionId == 0 || !manager.sessions.containsKey( Integer.valueOf( sessionId ) )) {
                    return Boolean.TRUE;
                }
                SessionRecord session = manager.sessions.get( Integer.valueOf( sessionId ) );
                if (session.packState.status == 6) {
                    return Boolean.FALSE;
                }
                int newStatus = bundle.getInt( BundleKeys.key( "status", AssetPackManager.packName( bundle ) ) );
                return Boolean.valueOf( !PackStatusUtil.isStaleUpdate( session.packState.status, newStatus ) );
            }
            case 11: {
                if (this.state != 0) {
                    AssetPackManager manager = (AssetPackManager) this.primary;
                    List packNames = (List) this.secondary;
                    Objects.requireNonNull( manager );
                    // For each requested pack, keeps the session with the highest id; the first
                    // one seen always wins because a missing entry counts as -1. Packs with no
                    // session get no entry.
                    HashMap latest = new HashMap();
                    for (SessionRecord session : manager.sessions.values()) {
                        String packName = session.packState.packName;
                        if (packNames.contains( packName )) {
                            SessionRecord previous = (SessionRecord) latest.get( packName );
                            if ((previous == null ? - 1 : previous.sessionId) < session.sessionId) {
                                latest.put( packName, session );
                            }
                        }
                    }
                    return latest;
                }
                AssetPackManager manager = (AssetPackManager) this.primary;
                List packNames = (List) this.secondary;
                // Finds the newest sessions through the manager's runLocked using a state-1 task
                // of this kind, then cancels outside that call.
                Map latestSessions = (Map) manager.runLocked( new DispatchTask(manager, packNames) );
                HashMap statuses = new HashMap();
                Iterator packIterator = packNames.iterator();
                while (packIterator.hasNext()) {
                    String packName = (String) packIterator.next();
                    SessionRecord session = (SessionRecord) latestSessions.get( packName );
                    if (session == null) {
                        // A pack with no session is reported as 8.
                        statuses.put( packName, 8 );
                    } else {
                        if (PackStatusUtil.isCancellable( session.packState.status )) {
                            try {
                                // The status becomes 6 before the runner is queued and the storage
                                // is cleared. If either step throws AssetPackException, the 6
                                // stays, the case is logged, and 6 is still reported.
                                session.packState.status = 6;
                                manager.executorSupplier.resolve().execute( new TaskRunner(manager, session) );
                                manager.storage.clearPack( packName );
                            } catch (AssetPackException e) {
                                AssetPackManager.LOG.log( 4, "Session %d with pack %s does not exist, no need to cancel.", new Object[]{Integer.valueOf( session.sessionId ), packName} );
                            }
                        }
                        statuses.put( packName, Integer.valueOf( session.packState.status ) );
                    }
                }
                return statuses;
            }
            default: {
                // State selects the product: 0 provider, 1 updater, 2 extractor, 3 storage, and 4
                // or more an IoHelper. Which field holds the context supplier differs per state.
                int variant = this.state;
                if (variant != 0) {
                    if (variant != 1) {
                        if (variant != 2) {
                            if (variant != 3) {
                                return new IoHelper( (AssetPackStorage) ((DataSupplier) this.secondary).resolve(), Callbacks.of( (DataSupplier) this.primary ) );
                            }
                            Context context = ((ContextProvider) this.primary).resolve();
                            return new AssetPackStorage( context, (VersionCache) ((DataSupplier) this.secondary).resolve() );
                        }
                        Context context = ((ContextProvider) this.primary).resolve();
                        return new AssetPackExtractor( context, (ExtractorFactory) ((DataSupplier) this.secondary).resolve() );
                    }
                    Context context = ((ContextProvider) this.secondary).resolve();
                    return new AssetPackUpdater( context, (AssetPackStorage) ((DataSupplier) this.primary).resolve() );
                }
                // Resolves the provider first, then sets component states in the app's own
                // package: 4 for two services and 1 for the dialog activity. The null check on the
                // provider comes after these changes.
                AssetPackProvider assetPackProvider = (AssetPackProvider) ((DataSupplier) this.primary).resolve();
                Context context = ((ContextProvider) this.secondary).resolve();
                ComponentToggler.setState( context.getPackageManager(), new ComponentName( context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService" ), 4 );
                ComponentToggler.setState( context.getPackageManager(), new ComponentName( context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService" ), 4 );
                int dialogState = PlayCoreDialogWrapperActivity.s;
                ComponentToggler.setState( context.getPackageManager(), new ComponentName( context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity" ), 1 );
                Objects.requireNonNull( assetPackProvider, "Cannot return null from a non-@Nullable @Provides method" );
                return assetPackProvider;
            }
        }
    }

    /**
     * Returns the value under the greatest key not above the given key, or the first entry when
     * the key is below them all; the name does not mean it inserts. The cursor is kept between
     * calls, so lookups near the last one move only a few steps. For example, with keys 0, 100 and
     * 250 and the cursor at 0, key 180 stops at index 1. The table must not be empty.
     */
    public Object getOrPut(int key) {
        if (this.state == - 1) {
            this.state = 0;
        }
        while (true) {
            int index = this.state;
            if (index <= 0 || key >= ((SparseArray) this.primary).keyAt( index )) {
                break;
            }
            this.state--;
        }
        while (this.state < ((SparseArray) this.primary).size() - 1 && key >= ((SparseArray) this.primary).keyAt( this.state + 1 )) {
            this.state++;
        }
        return ((SparseArray) this.primary).valueAt( this.state );
    }

    /**
     * Returns the newest entry; the table must not be empty.
     */
    public Object last() {
        return ((SparseArray) this.primary).valueAt( ((SparseArray) this.primary).size() - 1 );
    }

    /**
     * Keys are meant to arrive in non-decreasing order. Android's SparseArray.append falls back to
     * put for a key equal to the last one, so a repeated key replaces that entry's value.
     */
    public void put(int key, Object value) {
        if (this.state == - 1) {
            d_2.k( ((SparseArray) this.primary).size() == 0 );
            this.state = 0;
        }
        if (((SparseArray) this.primary).size() > 0) {
            SparseArray entries = (SparseArray) this.primary;
            int lastKey = entries.keyAt( entries.size() - 1 );
            d_2.e( key >= lastKey );
            if (lastKey == key) {
                SampleFormat format = ((SampleEntry) entries.valueAt( entries.size() - 1 )).format;
            }
        }
        ((SparseArray) this.primary).append( key, value );
    }

    /**
     * Without a current LocalValue, the stored default is returned unchanged. Otherwise the key is
     * read with the getter picked by state, as the constructor describes.
     */
    public Object evaluate() {
        LocalValue localValue = LocalValueHolder.current.get();
        if (localValue == null) {
            return this.secondary;
        }
        int index = this.state - 1;
        if (index == 0) {
            return localValue.getBoolean( (String) this.primary, (Boolean) this.secondary );
        }
        if (index == 1) {
            return localValue.getLong( (String) this.primary, (Long) this.secondary );
        }
        if (index == 2) {
            return localValue.getDouble( (String) this.primary, (Double) this.secondary );
        }
        return localValue.getString( (String) this.primary, (String) this.secondary );
    }
}
