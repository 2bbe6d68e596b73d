/*
 * Gathers shared UI and data helpers in one companion: prebuilt icon entries and API routes, a
 * chain of text-field color and opacity tokens, validators for auth and profile input, several
 * composable functions, a scroll-to-index animation, a window size lookup and a few slot and
 * iterator lookups. Every composable follows the same sequence: it builds a dirty bitmask from
 * `changed` and per-parameter comparisons, runs or skips its body through xi.Q, then stores a
 * restart lambda that holds its original arguments. The validators trim their input, report a
 * blank or unknown value through p22.t and return null. animateToIndex uses isIndexInRange and the
 * h63 exception to move from coarse steps to one final animation.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.BreakIterator
import java.util.Locale
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * Declares no members of its own; all state and behavior sit in the companion, so the fields are
 * built once when the class loads and are shared by every caller.
 */
abstract class ScreenComponents : d02 {
  companion object {
    /**
     * Null until autoMirroredArrowBackIcon first runs; that function then stores its result here
     * and returns it on later calls.
     */
    @JvmField
    var cachedAutoMirroredArrowBack: cz2? = null

    @JvmField
    val sizeTable: FloatArray = FloatArray(91)

    /**
     * Each icon entry pairs a fixed integer key with a lambda holder variant and the flag false.
     * Each is created once at class load, so all callers share the same instance.
     */
    @JvmField
    val cachedIconB2: w81 = w81(708560381, false, IconLambdasAlpha(10))
    @JvmField
    val cachedIconC: w81 = w81(964144513, false, IconLambdasBeta(9))
    @JvmField
    val cachedIconD: w81 = w81(-1041381508, false, IconLambdasBeta(10))
    @JvmField
    val cachedIconE: w81 = w81(1778972501, false, IconLambdasBeta(21))
    @JvmField
    val cachedIconF: w81 = w81(342307491, false, IconLambdasGamma(17))
    @JvmField
    val cachedIconG: w81 = w81(1448120908, false, IconLambdasGamma(18))
    @JvmField
    val cachedIconH: w81 = w81(-1308922267, false, IconLambdasDelta(17))
    @JvmField
    val cachedIconI: w81 = w81(1029768891, false, IconLambdasEpsilon(6))
    @JvmField
    val cachedIconJ: w81 = w81(-1595436778, false, IconLambdasEpsilon(7))
    @JvmField
    val cachedIconK: w81 = w81(-1400467853, false, IconLambdasEpsilon(8))
    @JvmField
    val cachedIconL: w81 = w81(1307364689, false, IconLambdasEpsilon(24))
    @JvmField
    val cachedIconM: w81 = w81(946824795, false, IconLambdasZeta(2))
    @JvmField
    val cachedIconN: w81 = w81(1595052252, false, IconLambdasZeta(3))
    @JvmField
    val cachedIconO: w81 = w81(1838955583, false, IconLambdasEta(4))
    @JvmField
    val cachedIconP: w81 = w81(-648583676, false, IconLambdasEta(5))
    @JvmField
    val cachedIconQ: w81 = w81(1584579003, false, IconLambdasEta(6))
    @JvmField
    val cachedIconR: w81 = w81(284908344, false, IconLambdasTheta(6))
    @JvmField
    val cachedIconS: w81 = w81(580524673, false, IconLambdasZeta(26))
    @JvmField
    val cachedIconT: w81 = w81(1461976260, false, IconLambdasIota(11))
    @JvmField
    val cachedIconU: w81 = w81(-1917908527, false, IconLambdasIota(12))

    /**
     * faqRequest, contactInfoRequest and footerRequest return these same instances rather than
     * building new ones. Only pageRoute creates a route per call.
     */
    @JvmField
    val faqRoute: ApiRequest = ApiRequest("/api/v1/faq")
    @JvmField
    val contactInfoRoute: ApiRequest = ApiRequest("/api/v1/contact-info")
    @JvmField
    val footerRoute: ApiRequest = ApiRequest("/api/v1/footer")

    /**
     * Most tokens below alias an earlier token, and static initialisation runs in declaration
     * order, so each alias must be declared after its source or it would read null. Tracing
     * hoverBorderColor back through hoverSupportingColor, hoverPlaceholderColor, hoverLabelColor,
     * hoverTrailingIconColor, hoverIconColor, suffixColor, prefixColor, supportingColor,
     * placeholderColor, trailingIconColor, iconColor and labelColor ends at g61.OnSurfaceVariant.
     */
    @JvmField
    val onSurfaceVariantColor: g61 = g61.OnSurfaceVariant
    @JvmField
    val primaryColor: g61 = g61.Primary
    @JvmField
    val surfaceContainerHighestColor: g61 = g61.SurfaceContainerHighest
    @JvmField
    val cornerExtraSmallTopShape: hc6 = hc6.CornerExtraSmallTop
    @JvmField
    val onSurfaceColor: g61 = g61.OnSurface
    /**
     * Every opacity in this block is 0.38f, including highlightOpacity further down.
     */
    @JvmField
    val disabledOpacity: Float = 0.38f
    /**
     * The disabled chain ends where it starts. inputColor and focusedInputColor pass through
     * disabledSupportingColor, disabledTrailingColor, disabledLabelColor, disabledBorderColor,
     * disabledIconColor and disabledContentColor, so they resolve to g61.OnSurface.
     */
    @JvmField
    val disabledContentColor: g61 = onSurfaceColor
    @JvmField
    val disabledIconOpacity: Float = 0.38f
    @JvmField
    val disabledIconColor: g61 = disabledContentColor
    @JvmField
    val disabledBorderOpacity: Float = 0.38f
    @JvmField
    val disabledBorderColor: g61 = disabledIconColor
    @JvmField
    val disabledLabelOpacity: Float = 0.38f
    @JvmField
    val disabledLabelColor: g61 = disabledBorderColor
    @JvmField
    val disabledTrailingOpacity: Float = 0.38f
    @JvmField
    val disabledTrailingColor: g61 = disabledLabelColor
    @JvmField
    val disabledSupportingOpacity: Float = 0.38f
    @JvmField
    val errorColor: g61 = g61.Error
    /**
     * The error tokens from errorContentColor to errorLabelColor all resolve to g61.Error.
     * focusedColor and focusedBorderColor resolve to g61.Primary.
     */
    @JvmField
    val errorContentColor: g61 = errorColor
    @JvmField
    val disabledSupportingColor: g61 = disabledTrailingColor
    @JvmField
    val errorIconColor: g61 = errorContentColor
    @JvmField
    val labelColor: g61 = onSurfaceVariantColor
    @JvmField
    val errorBorderColor: g61 = errorIconColor
    @JvmField
    val errorLabelColor: g61 = errorBorderColor
    @JvmField
    val focusedColor: g61 = primaryColor
    @JvmField
    val inputColor: g61 = disabledSupportingColor
    @JvmField
    val focusedBorderColor: g61 = focusedColor
    @JvmField
    val iconColor: g61 = labelColor
    @JvmField
    val trailingIconColor: g61 = iconColor
    @JvmField
    val placeholderColor: g61 = trailingIconColor
    @JvmField
    val focusedInputColor: g61 = inputColor
    @JvmField
    val supportingColor: g61 = placeholderColor
    @JvmField
    val prefixColor: g61 = supportingColor
    @JvmField
    val suffixColor: g61 = prefixColor
    @JvmField
    val hoverIconColor: g61 = suffixColor
    @JvmField
    val hoverTrailingIconColor: g61 = hoverIconColor
    @JvmField
    val hoverLabelColor: g61 = hoverTrailingIconColor
    @JvmField
    val hoverPlaceholderColor: g61 = hoverLabelColor
    @JvmField
    val hoverSupportingColor: g61 = hoverPlaceholderColor
    @JvmField
    val highlightOpacity: Float = 0.38f
    @JvmField
    val hoverBorderColor: g61 = hoverSupportingColor
    @JvmField
    val outlineVariantColor: g61 = g61.OutlineVariant

    @JvmField
    val sharedInstance: s73 = s73(2)
    /**
     * getSlotValue compares entries with this object by identity (!==), so only this exact object
     * marks a removed slot, and a stored value that merely equals it is still returned.
     */
    @JvmField
    val deletedMarker: Any = Any()
    @JvmField
    val emptyMarker: Any = Any()

    /**
     * Inclusive on both ends. For example, with scope.c() = 3 and scope.e() = 7, index 3, 5 and 7
     * give true, while index 2 or 8 gives false.
     */
    @JvmStatic
    fun isIndexInRange(scope: mi3, index: Int): Boolean {
      val first = scope.c()
      return index <= scope.e() && first <= index
    }

    /**
     * Hands the unread bytes of the buffer's head segment to the consumer as one ByteBuffer view.
     * Afterwards it skips exactly as many bytes as the consumer advanced the view's position. An
     * empty buffer is reported through p22.t, and nothing is consumed.
     */
    @JvmStatic
    fun drainSourceInto(source: dj6, bytesConsumer: wg2) {
      val buffer = source.f()
      if (!buffer.i()) {
        val head = buffer.M!!
        val backingArray = head.a
        val offset = head.b
        // The view covers bytes from head.b up to head.c, with its position starting at the
        // offset. For example, with b = 10 and c = 30, it exposes 20 bytes starting at position
        // 10.
        val byteBuffer: Buffer = ByteBuffer.wrap(backingArray, offset, head.c - offset)
        bytesConsumer.h(byteBuffer)
        // Measures consumption from the position shift. If the consumer reads 8 bytes, the
        // position moves from 10 to 18 and readBytes is 8.
        val readBytes = byteBuffer.position() - offset
        // Zero bytes read leaves the buffer untouched. A negative count or a count above head.b()
        // is reported through p22.q and nothing is skipped, so the buffer only advances by a
        // validated amount.
        if (readBytes != 0) {
          if (readBytes >= 0) {
            if (readBytes <= head.b()) {
              buffer.skip(readBytes.toLong())
              return
            }
            p22.q("Returned too many bytes")
            return
          }
          p22.q("Returned negative read bytes count")
        }
        return
      }
      p22.t("Buffer is empty")
    }

    /**
     * Creates three values in a fixed order: a boolean state that starts false, a scope from
     * pc6.E, then the AuthStateHolder that wraps both. Each one is made only when the stored value
     * is the la1.a marker; otherwise the stored one is reused. The casts assume the values come
     * back in this same order on later calls.
     */
    @JvmStatic
    fun rememberAuthState(xi: xi2): AuthStateHolder {
      var visible = xi.N()
      val empty = la1.a
      if (visible === empty) {
        visible = nk5.l(false)
        xi.i0(visible)
      }
      val isAuthenticatedState = visible as n34
      var scopeValue = xi.N()
      if (scopeValue === empty) {
        scopeValue = pc6.E(xi)
        xi.i0(scopeValue)
      }
      val scope = scopeValue as pi1
      var holder = xi.N()
      if (holder === empty) {
        holder = AuthStateHolder(isAuthenticatedState, scope)
        xi.i0(holder)
      }
      return holder as AuthStateHolder
    }

    /**
     * Both fields are trimmed before checking, and the token is checked first. For example, token
     * "  abc " with uuid " " passes the token check as "abc", then fails on the blank uuid and
     * returns null after the report. On success, the trimmed values go into the CacheEntry.
     */
    @JvmStatic
    fun buildAuthCredentials(input: AuthInput): CacheEntry? {
      val token = input.token.trim()
      val userUuid = input.user.uuid.trim()
      if (!token.isBlank()) {
        if (!userUuid.isBlank()) {
          return CacheEntry(token, userUuid)
        }
        p22.t("Auth user UUID must not be blank.")
        return null
      }
      p22.t("Auth token must not be blank.")
      return null
    }

    /**
     * Matching ignores case and surrounding spaces because both values are trimmed and lowercased
     * with Locale.ROOT. For example, " OTP " with "Login" gives AuthStep(Otp, Login, enabled). The
     * step is checked before the flow, so if both are invalid only the step error is reported.
     * Messages quote the untrimmed raw value.
     */
    @JvmStatic
    fun parseAuthStep(rawStep: AuthStepInput): AuthStep? {
      val rawFlow = rawStep.flow
      val rawStepName = rawStep.step
      val step = when (rawStepName.trim().lowercase(Locale.ROOT)) {
        "password" -> AuthStepKind.Password
        "otp" -> AuthStepKind.Otp
        else -> {
          p22.t("Unsupported auth step: " + rawStepName)
          return null
        }
      }
      val flow = when (rawFlow.trim().lowercase(Locale.ROOT)) {
        "register" -> FlowMode.Register
        "login" -> FlowMode.Login
        else -> {
          p22.t("Unsupported auth flow: " + rawFlow)
          return null
        }
      }
      return AuthStep(step, flow, rawStep.enabled)
    }

    /**
     * Only the trimmed name is kept. A name made only of spaces is reported and yields null.
     */
    @JvmStatic
    fun toCompletedProfile(payload: ProfileInput): CompletedProfile? {
      val displayName = payload.name.trim()
      if (!displayName.isBlank()) {
        return CompletedProfile(displayName)
      }
      p22.t("Completed profile name must not be blank.")
      return null
    }

    /**
     * Each parameter owns a three-bit group in the dirty mask, starting at bit 1: 0x6/0x8 for
     * currentPick, 0x30/0x40 for feed, and so on in steps of three bits. A group whose two low
     * bits are zero in `changed` is recomputed, becoming 4 when the comparison reports true and 2
     * otherwise. The group's third bit chooses between xi.g and xi.i for the two state parameters.
     */
    @JvmStatic
    fun ProfileEditor(
      currentPick: StepSectionState,
      feed: DeliveryState,
      guestMode: Boolean,
      onPickChip: wg2,
      onMatchPick: wg2,
      bottomPadding: Float,
      xi: xi2,
      changed: Int,
    ) {
      xi.a0(-299752009)
      // Compose change flags, one bit group per parameter
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) xi.g(currentPick) else xi.i(currentPick)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) xi.g(feed) else xi.i(feed)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (xi.h(guestMode)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (xi.i(onPickChip)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (xi.i(onMatchPick)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (xi.d(bottomPadding)) 131072 else 65536)
      }
      // 74898 equals 0x12492. That is the pattern where each of the six groups holds 2 and bit 0
      // is clear, so any other combination passes true as the second argument.
      if (xi.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
        val listState = ui3.a(0, 0, xi, 3)
        val focusManager = xi.k(jb1.l) as cm2
        var expandedValue = xi.N()
        val empty = la1.a
        if (expandedValue === empty) {
          expandedValue = nk5.l(guestMode)
          xi.i0(expandedValue)
        }
        val expandedState = expandedValue as n34
        // guestFlags == 256 means the guestMode group reported 4. The scroll effect is then
        // rebuilt, and it is also rebuilt when focusManager or listState compare true. pc6.i is
        // keyed on guestMode itself.
        val guestFlags = dirty and 0x380
        val guestChanged = (guestFlags == 256) or xi.i(focusManager) or xi.g(listState)
        var guestEffect = xi.N()
        if (guestChanged || guestEffect === empty) {
          guestEffect = ListScrollEffect(guestMode, focusManager, listState, expandedState, null, 0)
          xi.i0(guestEffect)
        }
        pc6.i(guestEffect as kh2, xi, guestMode)
        var completeValue = xi.N()
        if (completeValue === empty) {
          // The initial value comes from feed.isComplete() only when the state is first created.
          // Later recompositions pass the fresh isComplete value as the key to pc6.i instead.
          completeValue = nk5.l(feed.isComplete())
          xi.i0(completeValue)
        }
        val completeState = completeValue as n34
        val isComplete = feed.isComplete()
        val feedFlags = dirty and 0x70
        val feedChanged = (feedFlags == 32 || (dirty and 0x40) != 0 && xi.i(feed)) or xi.i(focusManager) or xi.g(listState)
        var completeEffect = xi.N()
        if (feedChanged || completeEffect === empty) {
          completeEffect = ProfileScrollEffect(feed, focusManager, listState, completeState, null, 1)
          xi.i0(completeEffect)
        }
        pc6.i(completeEffect as kh2, xi, isComplete)
        val fill: Modifier2 = androidx.compose.foundation.layout.b.c
        // The last padding side adds 16 to the caller's bottomPadding. For example, 24 becomes 40,
        // and the other three sides stay 12.
        val contentPadding = vk4(12.0f, 12.0f, 12.0f, bottomPadding + 16.0f)
        val arrangement = ny(12.0f, true, p22(6))
        // The content lambda is rebuilt when any of its five captured parameters has a group
        // reporting a change: currentPick, onPickChip, guestMode, feed or onMatchPick.
        // bottomPadding is left out because the lambda never captures it.
        val contentChanged = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !xi.i(currentPick))) 0 else 1) or
          (if ((dirty and 0x1c00) == 2048) 1 else 0) or
          (if (guestFlags == 256) 1 else 0) or
          (if (feedFlags != 32 && ((dirty and 0x40) == 0 || !xi.i(feed))) 0 else 1) or
          (if ((dirty and 0xe000) == 16384) 1 else 0)
        var content = xi.N()
        if (contentChanged != 0 || content === empty) {
          content = OptionListContent(currentPick, guestMode, feed, onPickChip, onMatchPick, 0)
          xi.i0(content)
        }
        qm.b(fill, listState, contentPadding, arrangement, null, null, false, null, content as wg2, xi, 24582, 488)
      } else {
        xi.T()
      }
      // The restart lambda receives the caller's original `changed`, not the computed dirty mask.
      // This lets a restarted call redo its own comparisons.
      val scope = xi.s()
      if (scope != null) {
        scope.d = OptionListRestart(currentPick, feed, guestMode, onPickChip, onMatchPick, bottomPadding, changed)
      }
    }

    /**
     * Chooses the section by mode.ordinal. 0 opens and closes an empty group, 1 shows the option
     * list, 2 the info section, 3 the detail section and 4 the result section. Any other ordinal
     * throws the exception built by g86.f.
     */
    @JvmStatic
    fun SectionContent(state: StepSectionState, onEvent: wg2, xi: xi2, changed: Int) {
      xi.a0(-1249042634)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) xi.g(state) else xi.i(state)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (xi.i(onEvent)) 32 else 16)
      }
      // 0x13 keeps bit 0 and the low bits of both groups, and 18 is the pattern where state and
      // onEvent each report 2.
      if (xi.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val mode = state.mode
        val payload = state.payload
        val ordinal = mode.ordinal
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                if (ordinal != 4) {
                  throw g86.f(-2034092074, xi, false)
                }
                xi.Z(-2034072550)
                // The result section takes the whole state, so both groups (0x7e) are forwarded.
                // The info and detail sections receive the payload, which is not a tracked
                // parameter, so they get only the onEvent group (0x70).
                ResultSection.content(state, onEvent, xi, dirty and 0x7e)
                xi.q(false)
              } else {
                xi.Z(-2034074976)
                DetailSection.content(payload, onEvent, xi, dirty and 0x70)
                xi.q(false)
              }
            } else {
              xi.Z(-2034077316)
              InfoSection.content(payload, onEvent, xi, dirty and 0x70)
              xi.q(false)
            }
          } else {
            xi.Z(-2034089072)
            val options = state.options
            val selectedId = state.selectedId
            val eventFlags = dirty and 0x70
            var onSelect = xi.N()
            val empty = la1.a
            // The three callbacks all wrap onEvent with different variant numbers. Each is rebuilt
            // only when the onEvent group reports 32 or when nothing has been stored yet.
            if (eventFlags == 32 || onSelect === empty) {
              onSelect = ValueCallback(9, onEvent)
              xi.i0(onSelect)
            }
            var onDismiss = xi.N()
            if (eventFlags == 32 || onDismiss === empty) {
              onDismiss = EventAction(12, onEvent)
              xi.i0(onDismiss)
            }
            var onConfirm = xi.N()
            if (eventFlags == 32 || onConfirm === empty) {
              onConfirm = EventAction(14, onEvent)
              xi.i0(onConfirm)
            }
            StepLayouts.optionList(options, selectedId, onSelect as wg2, onDismiss as ug2, onConfirm as ug2, xi, 0)
            xi.q(false)
          }
        } else {
          xi.Z(-2034091014)
          xi.q(false)
        }
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = SectionRestart(state, onEvent, changed, 1)
      }
    }

    /**
     * Works out the action button label, renders the scaffold with header and body lambdas, then
     * renders SectionContent for the same state. Seven parameters get dirty groups up to bit 20;
     * the modifier group occupies 0x180000.
     */
    @JvmStatic
    fun StepScreen(
      state: StepSectionState,
      profile: DeliveryState,
      stepIndex: Int,
      onBack: ug2,
      onEvent: wg2,
      onSelect: wg2,
      modifier: f04,
      xi: xi2,
      changed: Int,
    ) {
      val selection = profile.selection
      xi.a0(-1327576742)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) xi.g(state) else xi.i(state)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) xi.g(profile) else xi.i(profile)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (xi.e(stepIndex)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (xi.i(onBack)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (xi.i(onEvent)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (xi.i(onSelect)) 131072 else 65536)
      }
      val allDirty = if ((0x180000 and changed) == 0) dirty or (if (xi.g(modifier)) 1048576 else 524288) else dirty
      // 599186 equals 0x92492, the all-unchanged pattern for the seven groups.
      if (xi.Q(allDirty and 1, (0x92493 and allDirty) != 599186)) {
        val selectedId = state.selectedId
        // matches needs a selected id that equals the profile's selectedId, plus at least one of:
        // confirmed, a pending selection or a non-empty item list.
        val matches = selectedId != null && profile.selectedId == selectedId &&
          (profile.confirmed || selection != null || !profile.items.isEmpty())
        val hasSelection = selectedId != null
        val label: ButtonLabel
        // Labels are checked in priority order, and the first hit wins: error, loading, no match,
        // pending selection, result, then the current step, then completeness. For example, with
        // no error, not loading, matching ids, no selection, no result and the step at Method, the
        // button reads chooseMethod and is disabled.
        if (profile.error != null) {
          xi.Z(-929096079)
          label = ButtonLabel(sj5.m(CheckoutStrings.tryAgain.value as vp6, xi, 0), false)
          xi.q(false)
        } else if (profile.loading) {
          xi.Z(-929092782)
          label = ButtonLabel(sj5.m(CheckoutStrings.pleaseWait.value as vp6, xi, 0), false)
          xi.q(false)
        } else if (!matches) {
          xi.Z(-929089414)
          // Only this label takes its enabled flag from state. Next is enabled exactly when a
          // selected id exists.
          label = ButtonLabel(sj5.m(CommonStrings.next.value as vp6, xi, 0), hasSelection)
          xi.q(false)
        } else if (selection != null) {
          xi.Z(-929085647)
          label = ButtonLabel(sj5.m(CheckoutStrings.confirmSelection.value as vp6, xi, 0), true)
          xi.q(false)
        } else if (profile.result != null) {
          xi.Z(-929082257)
          label = ButtonLabel(sj5.m(CheckoutStrings.submit.value as vp6, xi, 0), true)
          xi.q(false)
        } else if (profile.currentStep() == DeliveryStep.Method) {
          xi.Z(-929077742)
          label = ButtonLabel(sj5.m(CheckoutStrings.chooseMethod.value as vp6, xi, 0), false)
          xi.q(false)
        } else if (profile.currentStep() == DeliveryStep.DeliveryDay) {
          xi.Z(-929072970)
          label = ButtonLabel(sj5.m(CheckoutStrings.chooseDeliveryDay.value as vp6, xi, 0), false)
          xi.q(false)
        } else if (profile.currentStep() == DeliveryStep.TimeSlot) {
          xi.Z(-929068169)
          label = ButtonLabel(sj5.m(CheckoutStrings.chooseTimeSlot.value as vp6, xi, 0), false)
          xi.q(false)
        } else if (profile.isComplete()) {
          xi.Z(-929064593)
          label = ButtonLabel(sj5.m(CheckoutStrings.submit.value as vp6, xi, 0), true)
          xi.q(false)
        } else {
          xi.Z(-929061709)
          label = ButtonLabel(sj5.m(CheckoutStrings.completeDetails.value as vp6, xi, 0), false)
          xi.q(false)
        }
        val isMatching = matches
        StepLayouts.stepScaffold(
          modifier,
          of0.H(1467618808, StepHeaderContent(stepIndex, label, selectedId, profile, isMatching, onBack), xi),
          of0.H(-1751461245, StepBodyContent(state, profile, isMatching, onEvent, onSelect, 0), xi),
          xi,
          ((allDirty shr 18) and 0xe) or 0x1b0,
          0,
        )
        // The state group stays in bits 1 to 3. The onEvent group moves from bits 13 to 15 down by
        // 9 into bits 4 to 6, which matches SectionContent's layout.
        SectionContent(state, onEvent, xi, (allDirty and 0xe) or ((allDirty shr 9) and 0x70))
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = StepScreenRestart(state, profile, stepIndex, onBack, onEvent, onSelect, modifier, changed)
      }
    }

    /**
     * Both actions are always compared without checking `changed`, so their groups are always
     * recomputed. The surface is filled with the primary color at 8% alpha and given a 1-unit
     * border of the same color at 24% alpha.
     */
    @JvmStatic
    fun SurfaceDivider(primaryAction: ug2, secondaryAction: ug2, xi: xi2, changed: Int) {
      xi.a0(621578226)
      val dirty = (if (xi.i(primaryAction)) 4 else 2) or changed or (if (xi.i(secondaryAction)) 32 else 16)
      if (xi.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val lineModifier = gx5.h0(androidx.compose.foundation.layout.b.d(c04.b, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val shape = zz5.b(16.0f)
        val accent = AppColors.primary
        ws6.a(
          lineModifier,
          shape,
          a61.b(0.08f, accent),
          0L,
          0.0f,
          0.0f,
          am1.H(1.0f, a61.b(0.24f, accent)),
          of0.H(946282381, BorderedCardLambdas(primaryAction, secondaryAction), xi),
          xi,
          12582918,
          56,
        )
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = BorderedCardLambdas(primaryAction, secondaryAction, changed, 1)
      }
    }

    /**
     * The parameter order here differs from the group order. Groups run label (bits 1 to 3), info
     * (4 to 6), onValueChange (7 to 9) and modifier (10 to 12).
     */
    @JvmStatic
    fun LabelledField(changed: Int, onValueChange: wg2, xi: xi2, info: FieldInfo, modifier: f04, label: String) {
      xi.a0(-354977484)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (xi.g(label)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) xi.g(info) else xi.i(info)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (xi.i(onValueChange)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (xi.g(modifier)) 2048 else 1024)
      }
      if (xi.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        // The text holder is recreated only when the info group reports a change, and it is seeded
        // from info.text. Other recompositions keep the existing holder and its edits.
        val infoChanged = if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !xi.g(info))) 0 else 1
        var holder = xi.N()
        val empty = la1.a
        if (infoChanged != 0 || holder === empty) {
          holder = FieldTextHolder(info.text)
          xi.i0(holder)
        }
        val searcher = holder as FieldTextHolder
        var stateValue = xi.N()
        if (stateValue === empty) {
          // The field state is seeded from the holder's state only once. After that,
          // FieldTextEffect and FieldChangeHandler work with it.
          stateValue = nk5.l(searcher.state)
          xi.i0(stateValue)
        }
        val fieldState: gk6 = stateValue as n34
        var scopeValue = xi.N()
        if (scopeValue === empty) {
          scopeValue = pc6.E(xi)
          xi.i0(scopeValue)
        }
        val chipScope = scopeValue as pi1
        // The effect is recreated when the holder changes or the label group reports 4. pc6.i is
        // keyed on label, so a new label restarts it.
        val labelChanged = xi.i(searcher) or ((dirty and 0xe) == 4)
        var effect = xi.N()
        if (labelChanged || effect === empty) {
          effect = FieldTextEffect(searcher, label, fieldState, null, 13)
          xi.i0(effect)
        }
        pc6.i(effect as kh2, xi, label)
        val content = fieldState.value as AuthState
        val handlerChanged = xi.i(chipScope) or xi.i(searcher)
        var onChange = xi.N()
        if (handlerChanged || onChange === empty) {
          onChange = FieldChangeHandler(chipScope, searcher, fieldState, 5)
          xi.i0(onChange)
        }
        // The flags forward the onValueChange and modifier groups at their existing bit positions,
        // which match textField's third and fourth argument slots.
        FieldViews.textField(content, onChange as ug2, onValueChange, modifier, xi, (dirty and 0x380) or 8 or (dirty and 0x1c00))
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = LabelledFieldRestart(label, info, onValueChange, modifier, changed)
      }
    }

    /**
     * Because `changed` is ORed with 0x36, the modifier and padding groups are never compared.
     * When the body runs, the caller's modifier and padding are replaced by c04.b and 20-unit
     * padding on every side, and those replacements are what the restart lambda captures. Only the
     * skipped branch forwards the caller's values.
     */
    @JvmStatic
    fun CenteredColumn(modifier: f04, contentPadding: vk4, content: w81, xi: xi2, changed: Int) {
      xi.a0(-1420721617)
      val dirty = changed or 0x36
      val usedPadding: vk4
      val usedModifier: f04
      if (xi.Q(dirty and 1, (dirty and 0x93) != 146)) {
        usedPadding = vk4(20.0f, 20.0f, 20.0f, 20.0f)
        val companion = c04.b
        val clipped = of0.n(androidx.compose.foundation.layout.b.d(companion, 1.0f), zz5.b(24.0f))
        val start = AppColors.primary
        val end = AppColors.secondary
        val colors = listOf(a61(start), a61(end))
        // The card is clipped to 24-unit corners, painted with a two-stop gradient from
        // AppColors.primary to AppColors.secondary, and then padded.
        val background = gx5.c0(gx5.r(clipped, jl3(0, 0L, 9187343241974906880L, colors, null)), usedPadding)
        // emits a Column layout node
        val measurePolicy = p61.a(y43.c, b46.Z, xi, 0)
        val hash = xi.T.hashCode()
        val locals = xi.m()
        val materialized = am1.v0(xi, background)
        val factory = ea1.b
        xi.c0()
        // The xi.S branch picks between creating the node from the factory and reusing the
        // existing one. The i15 writes that follow always run, so the measure policy, locals, hash
        // and modifier are set either way.
        if (xi.S) {
          xi.l(factory)
        } else {
          xi.l0()
        }
        i15.t(ea1.f, xi, measurePolicy)
        i15.t(ea1.e, xi, locals)
        i15.t(ea1.g, xi, hash)
        i15.s(xi, ea1.h)
        i15.t(ea1.d, xi, materialized)
        content.e(s61.a, xi, 54)
        xi.q(true)
        usedModifier = companion
      } else {
        xi.T()
        usedModifier = modifier
        usedPadding = contentPadding
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = GradientCardRestart(usedModifier, usedPadding, content, changed, 7)
      }
    }

    /**
     * Draws a full-width surface with 14-unit corners, using the theme's .a.y color, and places
     * the content lambda inside. Title uses the same structure with .a.c, and Subtitle uses .a.y
     * with a text lambda.
     */
    @JvmStatic
    fun Caption(content: ug2, xi: xi2, changed: Int) {
      xi.a0(-84212125)
      val dirty = (if (xi.i(content)) 4 else 2) or changed
      if (xi.Q(dirty and 1, (dirty and 3) != 2)) {
        ws6.a(
          androidx.compose.foundation.layout.b.d(c04.b, 1.0f),
          zz5.b(14.0f),
          (xi.k(rt3.a) as ot3).a.y,
          0L,
          0.0f,
          0.0f,
          null,
          of0.H(-1240281218, CardLambdas(content, 0), xi),
          xi,
          12582918,
          120,
        )
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = CardLambdas(changed, 1, content)
      }
    }

    @JvmStatic
    fun LoadingBox(changed: Int, xi: xi2) {
      xi.a0(-1983624219)
      // changed is the only input, so the body runs whenever changed is nonzero or bit 0 requests
      // it.
      if (xi.Q(changed and 1, changed != 0)) {
        val boxModifier = gx5.d0(androidx.compose.foundation.layout.b.d(c04.b, 1.0f), 48.0f)
        // emits a Box layout node
        val measurePolicy = xf0.d(b46.R, false)
        val hash = xi.T.hashCode()
        val locals = xi.m()
        val materialized = am1.v0(xi, boxModifier)
        val factory = ea1.b
        xi.c0()
        if (xi.S) {
          xi.l(factory)
        } else {
          xi.l0()
        }
        i15.t(ea1.f, xi, measurePolicy)
        i15.t(ea1.e, xi, locals)
        i15.t(ea1.g, xi, hash)
        i15.s(xi, ea1.h)
        i15.t(ea1.d, xi, materialized)
        // Mask 63 passes every optional argument as its default value.
        qi5.a(null, 0L, 0.0f, 0L, 0, 0.0f, xi, 0, 63)
        xi.q(true)
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = RestartLambdas(changed, 2)
      }
    }

    @JvmStatic
    fun Title(text: String, xi: xi2, changed: Int) {
      xi.a0(718564666)
      val dirty = (if (xi.g(text)) 4 else 2) or changed
      if (xi.Q(dirty and 1, (dirty and 3) != 2)) {
        ws6.a(
          androidx.compose.foundation.layout.b.d(c04.b, 1.0f),
          zz5.b(14.0f),
          (xi.k(rt3.a) as ot3).a.c,
          0L,
          0.0f,
          0.0f,
          null,
          of0.H(-1805897515, TextCardLambdas(text, 5), xi),
          xi,
          12582918,
          120,
        )
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = TextCardLambdas(text, changed, 6)
      }
    }

    @JvmStatic
    fun Subtitle(text: String, xi: xi2, changed: Int) {
      xi.a0(1081708058)
      val dirty = (if (xi.g(text)) 4 else 2) or changed
      if (xi.Q(dirty and 1, (dirty and 3) != 2)) {
        ws6.a(
          androidx.compose.foundation.layout.b.d(c04.b, 1.0f),
          zz5.b(14.0f),
          (xi.k(rt3.a) as ot3).a.y,
          0L,
          0.0f,
          0.0f,
          null,
          of0.H(-1799127947, TextCardLambdas(text, 3), xi),
          xi,
          12582918,
          120,
        )
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = TextCardLambdas(text, changed, 4)
      }
    }

    @JvmStatic
    fun SectionDivider(changed: Int, xi: xi2) {
      xi.a0(-1454553433)
      if (xi.Q(changed and 1, changed != 0)) {
        val fillModifier = androidx.compose.foundation.layout.b.d(c04.b, 1.0f)
        val shape = zz5.b(16.0f)
        val themeLocal = rt3.a
        // The theme local is read twice, once for the border color .a.B and once for the fill
        // .a.I.
        val border = am1.H(1.0f, (xi.k(themeLocal) as ot3).a.B)
        ws6.a(fillModifier, shape, (xi.k(themeLocal) as ot3).a.I, 0L, 0.0f, 0.0f, border, FieldViews.cardContent, xi, 12582918, 56)
      } else {
        xi.T()
      }
      val scope = xi.s()
      if (scope != null) {
        scope.d = RestartLambdas(changed, 3)
      }
    }

    /**
     * Compares java.util.logging levels against INFO. For example, WARNING (900) and SEVERE (1000)
     * return 5, INFO returns 4, and FINE (500) returns 3. These equal android.util.Log's WARN,
     * INFO and DEBUG constants.
     */
    @JvmStatic
    fun toLogPriority(record: LogRecord): Int {
      val intValue = record.level.intValue()
      val level = Level.INFO
      if (intValue > level.intValue()) {
        return 5
      }
      if (record.level.intValue() == level.intValue()) {
        return 4
      }
      return 3
    }

    // steps towards the item until it is composed, then animates onto it
    @JvmStatic
    suspend fun animateToIndex(scope: mi3, index: Int, scrollOffset: Int, density: xq1) {
      // A negative index is reported through w13.a before any scrolling.
      if (index < 0) {
        w13.a("Index should be non-negative")
      }
      try {
        // The three distances are converted by density.h0 from fixed values of 2500, 1500 and 50
        // before use.
        val maxDistance = density.h0(2500.0f)
        val boundDistance = density.h0(1500.0f)
        val minDistance = density.h0(50.0f)
        val loop = eq5()
        loop.M = true
        val animation = iq5()
        animation.M = of0.a(0.0f, 0.0f, 30)
        // If the index is already between scope.c() and scope.e(), the h63 is thrown at once, so
        // the loop is skipped and only the final animation in the catch block runs.
        if (isIndexInRange(scope, index)) {
          throw h63(scope.b(index), animation.M as cu)
        }
        val forward = index > scope.c()
        val loops = gq5()
        loops.M = 1
        while (loop.M) {
          val itemCount = when (scope.a) {
            0 -> (scope.c as ri3).j().n
            else -> (scope.c as rl4).n()
          }
          // An empty list ends the loop, and the method returns without the final animation.
          if (itemCount <= 0) {
            break
          }
          val expectedDistance = scope.b(index)
          val distance = Math.abs(expectedDistance)
          var target: Float
          // The step size is limited to the range from minDistance to maxDistance. For example, if
          // scope.b(index) gives 800 and maxDistance is 2500, the step is 800; a distance of 40 is
          // raised to minDistance; a distance of 4000 is capped at 2500. The sign follows the
          // direction.
          if (distance < maxDistance) {
            target = Math.max(Math.abs(expectedDistance.toFloat()), minDistance)
            if (!forward) {
              target = -target
            }
          } else if (forward) {
            target = maxDistance
          } else {
            target = -maxDistance
          }
          val state = of0.r(animation.M as cu, 0.0f, 0.0f, 30)
          animation.M = state
          val previousValue = fq5(0)
          // Each step continues from the previous animation state, and the sequential flag is true
          // when that state's a() value is nonzero.
          val sequential = ((animation.M as cu).a() as Number).toFloat() != 0.0f
          o35.E(
            state,
            target,
            sequentialAnimation = sequential,
            block = rh3(scope, index, target, previousValue, loop, forward, boundDistance, loops, scrollOffset, animation),
          )
          loops.M++
        }
      } catch (found: h63) {
        val state = of0.r(found.N, 0.0f, 0.0f, 30)
        val target = found.M
        val previousValue = fq5(0)
        val sequential = (state.a() as Number).toFloat() != 0.0f
        o35.E(state, target, sequentialAnimation = sequential, block = fn(target, previousValue, scope, 1))
        scope.f(index)
      }
    }

    /**
     * Counts the target as passed when the first value has gone beyond index, or equals it with a
     * nonzero d() pointing in the scroll direction. For example, scrolling forward with scope.c()
     * = 5, index 5 and d() = 12 returns true; with d() = 0 it returns false.
     */
    @JvmStatic
    fun isPastTarget(isScrollingForward: Boolean, scope: mi3, index: Int): Boolean {
      if (if (isScrollingForward) {
          scope.c() > index || scope.c() == index && scope.d() > 0
        } else {
          scope.c() < index || scope.c() == index && scope.d() < 0
        }
      ) {
        return true
      }
      return false
    }

    @JvmStatic
    fun findWindowSize(view: View): mr1 {
      val context = view.context
      // walks wrapped contexts up to the owning Activity, input method service or Application
      var current: Context? = context
      while (true) {
        if (current is ContextWrapper) {
          // Activity, InputMethodService and Application are ContextWrappers too, so they must be
          // tested before unwrapping, or the walk would go past them.
          if (current is Activity || current is InputMethodService || current is Application) {
            break
          }
          val wrapper = current as ContextWrapper
          if (wrapper.baseContext != null) {
            current = wrapper.baseContext
            continue
          }
        }
        // Reached for a context that is not a ContextWrapper or a wrapper with a null base. Either
        // case falls back to the configuration-based size.
        current = null
        break
      }
      if (current != null) {
        val calculator = qj7.b
        val wrapper = current as ContextWrapper
        val sdk = Build.VERSION.SDK_INT
        // The metrics source is chosen by API level: one for 34 and above, one for 30 to 33, and
        // one for anything older.
        val metrics = (if (sdk >= 34) zq1.N else if (sdk >= 30) tf0.N else jz6.Q).p(wrapper, calculator.b)
        val width = metrics.a().width()
        // Packs width into the high 32 bits and height into the low 32 bits. For example, 1080 by
        // 2400 becomes (1080 shl 32) or 2400.
        val size = (0xffffffffL and metrics.a().height().toLong()) or (width.toLong() shl 32)
        val dpSize = am1.I(current).r(qc1.a0(size))
        return mr1(size, dpSize)
      }
      val configuration: Configuration = context.resources.configuration
      val density = am1.I(context)
      // The fallback starts from the configuration's dp size. It converts that to pixels, then
      // unpacks the two float halves and truncates each to an int before repacking them as width
      // and height.
      val dpSize = bt3.a(configuration.screenWidthDp, configuration.screenHeightDp)
      val pxSize = density.A0(dpSize)
      val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
      val size = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
      return mr1(size, dpSize)
    }

    @JvmStatic
    fun getSlotValue(slots: mj6, key: Int): Any? {
      // binary search over the sorted keys
      val slotIndex = of0.h(slots.M, slots.O, key)
      // A negative result means the key is absent. A slot holding deletedMarker is also reported
      // as null, so a removed entry looks the same as a missing one.
      if (slotIndex >= 0) {
        val entry = slots.N[slotIndex]
        if (entry !== deletedMarker) {
          return entry
        }
      }
      return null
    }

    @JvmStatic
    fun pageRoute(slug: String): ApiRequest {
      // The slug is encoded before it joins the path.
      val safeSlug = UrlBuilderFactory.encodePathSegment(slug, slug)
      return ApiRequest("/api/v1/pages/" + safeSlug)
    }

    // builds the arrow-back vector once and caches it
    @JvmStatic
    fun autoMirroredArrowBackIcon(): cz2 {
      val cached = cachedAutoMirroredArrowBack
      if (cached != null) {
        return cached
      }
      // The vector is built once on a 24 by 24 viewport from a single filled path. The result is
      // stored before it is returned, so later calls skip the build.
      val builder = bz2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
      val fillType = fb7.a
      val fill = wi6(a61.b)
      val path = qm2(1)
      path.i(20.0f, 11.0f)
      path.e(7.83f)
      path.h(5.59f, -5.59f)
      path.g(12.0f, 4.0f)
      path.h(-8.0f, 8.0f)
      path.h(8.0f, 8.0f)
      path.h(1.41f, -1.41f)
      path.g(7.83f, 13.0f)
      path.e(20.0f)
      path.n(-2.0f)
      path.b()
      bz2.d(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
      val icon = builder.e()
      cachedAutoMirroredArrowBack = icon
      return icon
    }

    @JvmStatic
    fun contactInfoRequest(): ApiRequest {
      return contactInfoRoute
    }

    @JvmStatic
    fun hoverSupportingColorToken(): g61 {
      // Resolves to g61.OnSurfaceVariant through the alias chain above.
      return hoverSupportingColor
    }

    @JvmStatic
    fun highlightOpacityValue(): Float {
      // Returns 0.38f.
      return highlightOpacity
    }

    @JvmStatic
    fun faqRequest(): ApiRequest {
      return faqRoute
    }

    @JvmStatic
    fun footerRequest(): ApiRequest {
      return footerRoute
    }

    @JvmStatic
    fun characterIterator(locale: Locale): m1 {
      // The iterator is created only once, with the locale of the first call. Later calls return
      // that same instance whatever locale they pass.
      if (m1.e == null) {
        val iterator = m1(0)
        iterator.d = BreakIterator.getCharacterInstance(locale)
        m1.e = iterator
      }
      val instance = m1.e
      return instance!!
    }

    @JvmStatic
    fun hoverBorderColorToken(): g61 {
      // Also resolves to g61.OnSurfaceVariant, the same token as hoverSupportingColorToken.
      return hoverBorderColor
    }

    @JvmStatic
    fun outlineVariantColorToken(): g61 {
      // Unlike the hover tokens, this one points straight at g61.OutlineVariant with no alias.
      return outlineVariantColor
    }
  }
}
