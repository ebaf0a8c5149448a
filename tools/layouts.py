#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for each binding class that has no layout yet.

The binding classes in com/dorvatec/malaria/databinding say what each layout holds: the root's class,
each view with an id (sViewsWithIds and the constructor's casts), each view found by its "binding_N"
tag (with its field's name as its id), and each included layout (sIncludes). This writes just those views, in slot order, under the
root (inside a vertical LinearLayout where the root takes one child or overlaps its children).
Each text field carries a word saying what it takes (hint_of), each picker a word before it (picker_word),
and each image view that the code presses or shows a picture (picture_attrs); radio buttons
outside a RadioGroup stand in one for each answer (radio_set).
Run from the project's root: python3 tools/layouts.py [--force name ...]
"""
import glob, os, re, sys

SRC = "src/main/java/com/dorvatec/malaria"
OUT = os.environ.get("LAYOUT_OUT", "src/main/res/layout")
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'
LINEAR = ("LinearLayout", "LinearLayoutCompat", "RadioGroup", "TableLayout", "TableRow")
SINGLE_CHILD = ("ScrollView", "NestedScrollView", "HorizontalScrollView")
GROUPS = LINEAR + SINGLE_CHILD + ("FrameLayout", "RelativeLayout", "CardView", "MaterialCardView",
    "CoordinatorLayout", "ConstraintLayout", "DrawerLayout", "Toolbar", "AppBarLayout", "GridLayout")
WORDED = ("Button", "CheckBox", "RadioButton", "Switch", "SwitchCompat", "ToggleButton")
# Text fields and the attribute that shows their word: EditTextView takes app:hint and CheckDateView
# app:label (both from the EditTextView styleable); the framework fields take android:hint.
FIELDS = {"EditText": "android:hint", "AppCompatEditText": "android:hint", "TextInputEditText": "android:hint",
          "EditTextView": "app:hint", "CheckDateView": "app:label"}
# A field's word where its id alone gives none that reads well; keyed by id, or by (layout, id)
# where one id takes different things in different layouts. The words come from the model setter
# the field feeds (setHouse -> Houses) or the code that reads it.
HINTS = {
    # counts and people
    "etHouse": "Houses", "etMember": "Members", "etTest": "Tested", "etTreatment": "Treated",
    "etRefuse": "Refused", "etHouseholdVisited": "Households visited", "etFullname": "Full name",
    "etTelephone1": "Patient phone", "etTelephone2": "Investigator phone", "etResponsibleBy": "Responsible person",
    "etCompleter": "Completed by", "etCompleteBy": "Completed by", "etDesc": "Feedback", "inputText2": "More text",
    "etCodeFacilityTName": "Facility name", "etCodeFacilityT": "Facility code",
    "etHCStaffInitialsWhoDidMalariaRDT": "RDT staff initials", "etOtherTreatmentOther": "Other treatment",
    "etOtherSpecify": "Other side effect", "etP2Q4A7": "Other answer", "etP2Q5A": "Primaquine left",
    ("activity_census_form", "etName"): "Householder", ("dialog_patient_filter", "etCode"): "Patient code",
    ("activity_population_entry", "et1"): "Population", ("activity_population_entry", "et2"): "Buffer",
    ("reactive_case_row", "et0"): "House number", ("reactive_case_row", "et1"): "Member",
    ("activity_data_records_for_clinic", "etOther"): "Other disease",
    ("activity_data_records_for_follow_up", "etOther"): "Other disease",
    ("fragment_investigation_form_page_1", "etOther"): "Other drug",
    ("view_vmw_commodity", "etOther"): "Other item", ("logout_dialog_box", "inputText"): "Code",
    ("view_edittext", "etText"): None,  # takes the hint given to its EditTextView
    # drugs and doses
    "etTreatmentASMQPQASMQNo": "ASMQ tablets", "etTreatmentASMQPQPQNo": "Primaquine tablets",
    "etTreatmentASMQPQOtherNo": "Other tablets", "etPrimaquine75": "Primaquine 7.5 mg",
    "etASMQfakvDay": "ASMQ days", "etASMQSLDPfakvDay": "ASMQ SLDP days", "etRadicalCureOtherfakvOther": "Other cure",
    "etASMQvoDay": "ASMQ days", "etASMQSLDPvoDay": "ASMQ SLDP days", "etRadicalCureOthervoOther": "Other cure",
    "etLeftTablet": "Tablets left", "etNumber": "Quantity", "etHot": "Temp",
    "etG6PDHb": "G6PD Hb", "etG6PDdL": "G6PD dL", "etHbD0": "Hb day 0", "etHbD3": "Hb day 3", "etHbD7": "Hb day 7",
    "etAgeYear": "Age in years", "etAgeMonth": "Age in months",
    "etBlister": "Blisters", "etBlisterTablet": "Tablets per blister", "etDosingTablet": "Tablets per dose",
    "etDosingTimePerDay": "Times per day", "etTreatmentTakenTablet": "Tablets taken",
    "etTreatmentTakenTime": "Times taken", "etPrimaquineTablet": "Primaquine tablets",
    "etAvailableBlisterWith": "Blisters left", "etAvailableBlisterTablet": "Tablets left",
    "etMissingTablet": "Missing tablets", "etTroubleTreatment": "Treatment trouble", "etRememberWichDrugs": "Which drugs",
    # investigation forms
    "etPointOfCareID1": "Point of care ID", "etProActiveCaseOD": "Proactive case OD",
    "etProActiveCaseProvince": "Proactive case province", "etOtherNotifableSigns": "Other signs",
    "etOtherActivityNote": "Other activity", "etPeopleLivingInHouseHold": "People in household",
    "etPeopleLivingWithLth5Y": "Under 5 years", "etPeopleLivingWith5To15Y": "Aged 5 to 15",
    "etPeopleLivingWithGth15Y": "Over 15 years", "etMosquitoNet": "Mosquito nets",
    "etLastWVill": "Last week village", "etLastWOD": "Last week OD", "etLastWProvince": "Last week province",
    "etFeverPRDT": "Positive fever", "etForestPRDT": "Positive slept in forest", "etTravelledPRDT": "Positive travelled",
    "etMalariaPRDT": "Positive history", "etSomebodyPRDT": "Positive relative",
    "etFeverNRDT": "Negative fever", "etForestNRDT": "Negative slept in forest", "etTravelledNRDT": "Negative travelled",
    "etMalariaNRDT": "Negative history", "etSomebodyNRDT": "Negative relative",
    "section2Part2Et1": "Latitude", "section2Part2Et2": "Longitude", "section2Part3Et1": "Other activity",
    "section2Part3Et2": "Other citizen", "section2Part4Et1": "Other signs", "section2Part5Et1": "Other treatment",
    "section2Part5Et2": "Primaquine mg", "section2Part5Et3": "Number of tablets", "section2Part5Et4": "Mg per tablet",
    "section2Part5Et5": "Tablets per dose", "section2Part5Et6": "Times per day", "section2Part5Et7": "Days",
    "section2Part6Et1": "Which drug", "section2Part6Et2": "Days taken", "section2Part7Et1": "People in household",
    "section2Part7Et2": "Sleeping places", "section2Part7Et3": "Mosquito nets", "section3Part5Et1": "Country",
    "section3Part6Et1": "Other note",
    # VMW survey, stock and report rows
    "etGenderAge": "Age", "etPermanenceAndMobile": "Number of people", "etLastNightBednet": "Nets used last night",
    "etBrokenBednet": "Broken nets", "etMoreLLIN": "More LLIN needed", "etMoreLLIHN": "More LLIHN needed",
    "etValue1": "Stock start", "etValue2": "Stock out", "etValue3": "Balance", "etValue4": "Stock in",
    "etValue5": "Total", "etValue": "Number",
}
# The picture that an image view which the code presses or shows draws (a plain shape in
# res/drawable, one for each meaning) and the word of a control that is pressed; keyed by id, or by
# (layout, id). None: a header's copy that only keeps the rows' columns in line, which the screen's
# code never presses or shows; it is drawn invisible.
PICTURES = {
    "ivBack": ("ic_back", "Back"), "ivEdit": ("ic_edit", "Edit"), "ivRejectEdit": ("ic_edit", "Edit"),
    "ivDelete": ("ic_delete", "Delete"), "ivRemove": ("ic_baseline_close", "Remove"),
    "fabAdd": ("ic_add", "Add"), "btnAdd": ("ic_add", "Add"), "ivToBeDownload": ("ic_download", "Download"),
    "ivDetectLocation": ("ic_locate", "Locate"), "ivMenu": ("ic_menu", "Menu"), "ivClearVillage": ("ic_clear", "Clear"),
    # marks that the code shows for a state
    "ivDone": ("ic_check", None), "ivCheck": ("ic_check", None), "ivOffline": ("ic_offline", None),
    "ivDownloaded": ("ic_downloaded", None), "ivNew": ("ic_new", None), "ivVerify": ("ic_verified", None),
    **{"iv" + d: ("ic_check", None) for d in ("Day3", "Day7", "Week2", "Week3", "Week4", "Week5", "Week6", "Week7", "Week8")},
    **{("row_follow_up_question", "ivDay%d" % d): ("ic_synced", None) for d in (1, 2, 3)},
    # the VMW picker's report, worm-a-beat, education and commodity rows
    "row2Col1Icon": ("ic_hc_form_report", None), "row2Col2Icon": ("ic_hc_form_entry", None),
    "row3Col1Icon": ("ic_vmw_form_education", None), "row3Col2Icon": ("ic_vmw_form_medicine", None),
    ("activity_dashboard", "ivBack"): ("ic_baseline_close", "@string/cancel"), ("activity_pop_map", "ivBack"): ("ic_baseline_close", "@string/cancel"),
    ("activity_info", "ivBack"): ("abc_ic_ab_back_material", "Back"), ("row_bed_net_entry", "ivDelete"): ("ic_baseline_close", "@string/delete"),
    ("activity_list_hc_records", "ivEdit"): None, ("activity_list_hc_records", "ivDelete"): None,
    ("activity_data_records_list", "ivEdit"): None, ("activity_data_records_list", "ivDelete"): None,
    ("activity_list_racdt", "ivCheck"): None, ("activity_list_cihf", "ivCheck"): None,
    # the empty-photo picture that the code sets on the RDT photo spot; the map kind switch
    **{(l, "ivRDTImage"): ("@mipmap/ic_rdt", "RDT photo") for l in ("passive_row_hc", "passive_row_vmw", "fragment_passive_form_vwm_1")},
    ("activity_dashboard", "mapChange"): ("@mipmap/ic_map_1", "Map type"), ("activity_pop_map", "ivMapChange"): ("@mipmap/ic_map_1", "Map type"),
}
MISSING = object()  # a table (HINTS, PICTURES, PICKERS, ENTRIES, WORDS) that has no entry for a view
IMAGES = ("ImageView", "AppCompatImageView", "ImageButton", "AppCompatImageButton", "FloatingActionButton")
# The word shown just before a picker (Spinner) saying what it chooses, where its id gives none that
# reads well; from its array and the model setter the code feeds. Year and month pickers have none.
PICKERS = {
    "spFUMethod": "Follow-up method", "spPregnant": "Months pregnant", "spPregnantTest": "Pregnancy test",
    "spTreatmentASMQPQ": "ASMQ / PQ treatment", "spReferral": "Referral reason", "spIPDOPD": "IPD or OPD",
    "spDot": "DOT", "spDOT1": "DOT", "spConsult": "Consulted", "spACT": "ACT given", "spL0_1": "Had malaria before",
    "spL01": "Had malaria before", "spL0": "New infection", "spL0Name": "Relapse or recrudescence",
    "spL1": "Locally acquired", "spLC": "Imported within the country", "spIMP": "Imported from abroad",
    "spGoForest": "Goes to the forest", "spTest": "Tested", "spCaseFollowUp": "Case follow-up",
    "spPermanenceAndMobile": "Permanent or mobile", "spNoBednet": "Why no bed net",
    "spEveryNightBednet": "Nights under a net", "spHangedBednet": "Net hung up", "spUnusedBednet": "Why a net is unused",
    "spBednetUsage": "What the net is used for", ("passive_row_hc", "spDiagnosis"): "Severity",
    ("row_medicine_updating", "spType"): "Used for",
}
# The items of a picker that the code reads by position or text; keyed by (layout, id).
ENTRIES = {
    ("dialog_patient_filter", "spSex"): "gender", ("activity_list_hc_records", "spTestResult"): "test_result_filter",
    ("fragment_report_incidence", "spType"): "report_type", ("activity_report_incidence", "spType"): "report_type",
}
# The word of a control (or of a group pressed as one) whose id gives none that reads well, from
# what the code saves for it; keyed by (layout, id).
WORDS = {
    ("fragment_passive_form_vwm_2", "rd1"): "Male", ("fragment_passive_form_vwm_2", "rd2"): "Female",
    ("fragment_passive_form_vwm_5", "rd1"): "Not mobile", ("fragment_passive_form_vwm_5", "rd2"): "Mobile",
    ("fragment_passive_form_vwm_7", "rd1"): "DOT", ("fragment_passive_form_vwm_7", "rd2"): "No DOT",
    ("reactive_case_row", "chk1"): "Absent", ("reactive_case_row", "chk2"): "Reject",
    ("reactive_case_row", "chk6"): "Fever", ("reactive_case_row", "chk7"): "Forest",
    ("reactive_case_row", "chk8"): "Travel", ("reactive_case_row", "chk9"): "History",
    ("reactive_case_row", "chk10"): "Relative", ("activity_list_vmw_records_for_vmw_role", "layoutFilter"): "Filter",
}
# Radio buttons that the code reads as one answer stand in one RadioGroup: those in a row that share
# one of these beginnings, or their id less the answer (Yes, No, P, N, Male, Female, a number).
RADIO_SETS = ("rdRDTResult", "rdTextResult", "rdCaseRecorded", "rdResultVerification", "rdResultOfPCR",
              "rdResultOfGenotyping", "rdTreatment", "rdDiagnosis", "rdGotTreatmentFrom", "rdResultAvailable",
              "rdPCRResult", "rdGenotypingResult", "rdMalariaTestResult", "rdSex", "rdCRPMalariaResult", "rdCRPResult")
# Short forms in ids, written out.
ABBR = {"No": "number", "Id": "ID", "Vill": "village", "Pop": "population", "Qty": "quantity",
        "Lat": "latitude", "Long": "longitude"}


def short(cls):
    return cls.rsplit(".", 1)[-1]


def tag_name(cls):
    """The element name: framework widgets by their short name, other views by their full name."""
    if cls.startswith("android.widget.") or cls.startswith("android.view."):
        return short(cls)
    return cls


def words(name):
    """btnSaveData -> Save data: a plain word for a control that has none."""
    name = re.sub(r"^(btn|chk|cb|rb|sw|switch|tb|rd|tv|fab)(?=[A-Z])", "", name) or name
    text = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", " ", name).strip().lower()
    return "OK" if text == "ok" else text[:1].upper() + text[1:]


def radio_set(view_id):
    """rdTestResultYes -> rdTestResult: the answer that a loose radio button belongs to."""
    stems = [stem for stem in RADIO_SETS if (view_id or "").startswith(stem)]
    return max(stems, key=len) if stems else re.sub(r"(Yes|No|P|N|Male|Female|\d+)$", "", view_id or "")


def keyed(table, view_id, layout):
    """table's entry for (layout, view_id), else for view_id; MISSING when it has neither."""
    return table.get((layout, view_id), table.get(view_id, MISSING))


def hint_of(view_id, layout=None):
    """etHouse -> Houses, vACTDate0 -> ACT day 0, etOccupationOther -> Other occupation: the word a
    text field shows for what it takes; from HINTS (None: no word of its own), else from its id as
    words() does."""
    hint = keyed(HINTS, view_id, layout)
    if hint is not MISSING:
        return hint
    name = re.sub(r"^(et|v|tv|input)(?=[A-Z0-9])", "", view_id)
    parts = re.findall(r"[A-Z][a-z]+|[a-z]+|[A-Z0-9]+(?![a-z])", name)
    if len(parts) > 1 and parts[-1] == "Other":
        parts = parts[-1:] + parts[:-1]
    parts = [ABBR.get(p) or (p if p.isupper() or p[-1].isdigit() else p.lower()) for p in parts]
    text = re.sub(r"\bdate (?=\d)", "day ", " ".join(parts))
    return text[:1].upper() + text[1:]


def picture_attrs(cls, view_id, layout):
    """An image view's picture (app:srcCompat on a FloatingActionButton) and word, or invisible."""
    picture = keyed(PICTURES, view_id, layout) if short(cls) in IMAGES and view_id else MISSING
    if picture is MISSING:
        return []
    if picture is None:
        return ['android:visibility="invisible"']
    drawable, word = picture
    attrs = ['%s="%s"' % ("app:srcCompat" if short(cls) == "FloatingActionButton" else "android:src",
                          drawable if drawable.startswith("@") else "@drawable/" + drawable)]
    return attrs + (['android:contentDescription="%s"' % word] if word else [])


def picker_word(cls, view_id, layout):
    """spTestResult -> Test result: the word before a picker, from PICKERS or its id."""
    if not short(cls).endswith("Spinner") or not view_id or re.match(r"sp(Year|Month)", view_id):
        return None
    word = keyed(PICKERS, view_id, layout)
    return words(re.sub(r"^sp(?=[A-Z])", "", view_id)) if word is MISSING else word


def labelled(cls, view_id, layout, parent, indent, attrs, build):
    """A picker with its word just before it (inside a RelativeLayout, above it); else the view."""
    word = picker_word(cls, view_id, layout)
    if not word:
        return build(attrs)
    label = ['android:layout_width="wrap_content"', 'android:layout_height="wrap_content"', 'android:text="%s"' % word]
    if short(parent or "") == "RelativeLayout":
        label.insert(0, 'android:id="@+id/%sLabel"' % view_id)
        attrs = attrs[:1] + ['android:layout_below="@id/%sLabel"' % view_id] + attrs[1:]
    return element("TextView", label, [], indent) + "\n" + build(attrs)


def layout_of_viewbinding(path):
    m = re.search(r"R\.layout\.(\w+)", open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def mapper_layouts():
    text = open(os.path.join(SRC, "DataBinderMapperImpl.java"), encoding="utf-8").read()
    return {impl: name for name, impl in re.findall(
        r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', text)}


def fields_of(abstract_path):
    """Field names of the abstract binding, in its constructor's parameter order."""
    if not os.path.exists(abstract_path):
        return []
    text = open(abstract_path, encoding="utf-8").read()
    m = re.search(r"protected \w+\(Object _bindingComponent,\s*View _root,\s*int _localFieldCount(.*?)\)\s*\{", text, re.S)
    if not m:
        return []
    return [p.split()[-1] for p in m.group(1).split(",") if p.strip()]


def parse_impl(path):
    text = open(path, encoding="utf-8").read()
    ids = {int(slot): name for name, slot in re.findall(r"sViewsWithIds\.put\((?:com\.dorvatec\.malaria\.)?R\.id\.(\w+),\s*(\d+)\)", text)}
    types = {}
    for cls, slot in re.findall(r"\(([\w.]+)\)\s*bindings\[(\d+)\]", text):
        types.setdefault(int(slot), cls)
    plain_includes = {}
    for cls, slot in re.findall(r"([\w.]+Binding)\.bind\(\((?:android\.view\.)?View\)\s*bindings\[(\d+)\]\)", text):
        plain_includes[int(slot)] = short(cls)
    includes = []
    for parent, names, slots in re.findall(
            r"setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}", text):
        for name, slot in zip(re.findall(r'"(\w+)"', names), re.findall(r"\d+", slots)):
            includes.append((int(parent), name, int(slot)))
    sup = re.search(r"super\(bindingComponent, root, \d+(.*?)\);", text, re.S)
    order = [int(s) if s else None for s in re.findall(r"bindings\[(\d+)\]|null", sup.group(1))] if sup else []
    return ids, types, plain_includes, includes, order


def element(cls, attrs, children, indent, root_ns=False):
    pad = "    " * indent
    name = tag_name(cls)
    lines = [pad + "<" + name]
    all_attrs = ([ANDROID] if root_ns else []) + attrs
    for a in all_attrs:
        lines.append(pad + "    " + a)
    if children:
        lines[-1] += ">"
        for c in children:
            lines.append(c)
        lines.append(pad + "</" + name + ">")
    else:
        lines[-1] += " />"
    return "\n".join(lines)


def view_attrs(cls, view_id, tag, root=False, layout=None):
    s = short(cls)
    wide = root or s in GROUPS or s in ("RecyclerView", "ViewPager", "EditText", "TextInputEditText", "Spinner",
                                        "TabLayout", "MapView", "WebView") or "Chart" in s or "." in cls and "dorvatec" in cls
    attrs = []
    if view_id:
        attrs.append('android:id="@+id/%s"' % view_id)
        hint = hint_of(view_id, layout) if s in FIELDS else None
        if hint:
            attrs.append('%s="%s"' % (FIELDS[s], hint))
        attrs += picture_attrs(cls, view_id, layout)
        entries = keyed(ENTRIES, view_id, layout)
        if entries is not MISSING:
            attrs.append('android:entries="@array/%s"' % entries)
    attrs.append('android:layout_width="%s"' % ("match_parent" if wide else "wrap_content"))
    attrs.append('android:layout_height="%s"' % ("match_parent" if root is True else "wrap_content"))
    if s in LINEAR and s != "RadioGroup":
        attrs.append('android:orientation="vertical"')
    if tag:
        attrs.append('android:tag="%s"' % tag)
    if view_id and (any(s.endswith(w) for w in WORDED) or view_id != "tvNo" and re.match(r"(tv|btn)(Ok|Cancel|Yes|No|Close|Save|Send|Submit|Delete|Back|Next|Finish)$", view_id)):
        word = keyed(WORDS, view_id, layout)
        attrs.append('android:text="%s"' % (words(view_id) if word is MISSING else word))
    return attrs


def word(cls, view_id, indent, layout=None):
    """A container used as a button (btnX, or one in WORDS) shows a word."""
    text = keyed(WORDS, view_id, layout)
    if view_id and (view_id.startswith("btn") or text is not MISSING) and short(cls) in GROUPS:
        return [element("TextView", ['android:layout_width="wrap_content"', 'android:layout_height="wrap_content"',
                                     'android:text="%s"' % (words(view_id) if text is MISSING else text)], [], indent)]
    return []


def generate(name, impl_path, viewbinding_layouts):
    ids, types, plain_includes, includes, order = parse_impl(impl_path)
    imp = imports(impl_path)
    types = {slot: full(cls, imp) for slot, cls in types.items()}
    fields = fields_of(impl_path.replace("BindingImpl.java", "Binding.java"))
    field_of_slot = {slot: f for slot, f in zip(order, fields) if slot is not None}
    include_slots = {slot for _, _, slot in includes}
    children = {}
    for parent, layout, slot in includes:
        attrs = ['android:id="@+id/%s"' % field_of_slot[slot]] if slot in field_of_slot else []
        children.setdefault(parent, []).append((slot, lambda ind, up=None, l=layout, a=attrs: "    " * ind + "<include\n" + "".join(
            "    " * ind + "    " + x + "\n" for x in a) + "    " * ind + '    layout="@layout/%s" />' % l))
    group = 0  # radio buttons that follow a RadioGroup go inside it
    loose = short(types.get(0, "")) != "RadioGroup"  # radio buttons under a root RadioGroup stay there
    for slot in sorted(set(types) | set(plain_includes) | set(ids)):
        if slot == 0 or slot in include_slots:
            continue
        if slot in plain_includes:
            layout = viewbinding_layouts.get(plain_includes[slot])
            if layout is None:
                return None
            children.setdefault(0, []).append((slot, lambda ind, up=None, l=layout, n=slot: inline(l, ind, "binding_%d" % n)))
            continue
        cls = types.get(slot, "android.view.View")
        if short(cls) == "RadioGroup":
            group = slot
        elif not short(cls).endswith("RadioButton"):
            group = 0
        elif loose and group == 0 or isinstance(group, tuple) and group[0] != radio_set(ids.get(slot)):
            # a loose answer's buttons go into a RadioGroup of their own, keyed by their set
            group = (radio_set(ids.get(slot)), slot)
            children.setdefault(0, []).append((slot, lambda ind, up=None, g=group: element(
                "android.widget.RadioGroup", view_attrs("android.widget.RadioGroup", None, None),
                [f(ind + 1, "RadioGroup") for _, f in sorted(children.get(g, []), key=lambda t: t[0])], ind)))
        children.setdefault(group if short(cls).endswith("RadioButton") else 0, []).append((slot, lambda ind, up=None, c=cls, n=slot, v=ids.get(slot) or field_of_slot.get(slot): labelled(
            c, v, name, up, ind, view_attrs(c, v, None if n in ids else "binding_%d" % n, layout=name), lambda a: element(
                c, a, [f(ind + 1, c) for _, f in sorted(children.get(n, []), key=lambda t: t[0])] or word(c, ids.get(n), ind + 1, name), ind))))
    root_cls = types.get(0, "android.widget.LinearLayout")
    root_id = ids.get(0) or field_of_slot.get(0)
    kids = sorted(children.get(0, []), key=lambda t: t[0])
    wrap = kids and (short(root_cls) in SINGLE_CHILD or (short(root_cls) not in LINEAR and len(kids) > 1))
    if wrap:
        inner = element("android.widget.LinearLayout", view_attrs("android.widget.LinearLayout", None, None),
                        [f(2, "LinearLayout") for _, f in kids], 1)
        body = [inner]
    else:
        body = [f(1, root_cls) for _, f in kids]
    screen = name.startswith(("activity_", "fragment_"))
    root = element(root_cls, view_attrs(root_cls, root_id, "layout/%s_0" % name, root=True if screen else "row"), body, 0, root_ns=True)
    return with_app('<?xml version="1.0" encoding="utf-8"?>\n' + root + "\n")


def parse_viewbinding(path):
    text = open(path, encoding="utf-8").read()
    root = re.search(r"return new \w+\(\((\w+)\) rootView", text)
    root_cls = root.group(1) if root else "LinearLayout"
    root_id = re.search(r"(\w+) (\w+) = \(\w+\) rootView;", text)
    views = re.findall(r"id = R\.id\.(\w+);\s*([\w.]+) \w+ = (?:\([\w.]+\)\s*)?(?:rootView\.findViewById|ViewBindings\.findChildViewById)", text)
    return root_cls, (root_id.group(2) if root_id else None), views


def imports(path):
    return dict((short(i), i) for i in re.findall(r"^import ([\w.]+);", open(path, encoding="utf-8").read(), re.M))


def full(cls, imp):
    """The class's full name from the file's imports; a plain name is a framework widget."""
    if "." in cls:
        return cls
    return imp.get(cls, ("android.view." if cls in ("View", "ViewStub", "SurfaceView") else "android.widget.") + cls)


def generate_viewbinding(name, path):
    root_cls, root_id, views = parse_viewbinding(path)
    imp = imports(path)
    kids = [labelled(full(c, imp), i, name, root_cls, 1, view_attrs(full(c, imp), i, None, layout=name),
                     lambda a, c=c: element(full(c, imp), a, [], 1)) for i, c in views]
    return with_app('<?xml version="1.0" encoding="utf-8"?>\n' + element(
        full(root_cls, imp), view_attrs(full(root_cls, imp), root_id, None, root="row"), kids, 0, root_ns=True) + "\n")


def with_app(xml):
    """Declares the app namespace on the root when a view takes an app: attribute."""
    if re.search(r"^\s+app:\w+=", xml, re.M):
        xml = xml.replace("    " + ANDROID + "\n", "    " + ANDROID + "\n    " + APP + "\n", 1)
    return xml


def inline(layout, indent, tag):
    """A plain (view-binding) layout written in place, its root tagged so the parent binding finds it."""
    path = os.path.join(OUT, layout + ".xml")
    text = open(path, encoding="utf-8").read().split("?>", 1)[-1].strip()
    for ns in (ANDROID, APP):
        text = text.replace(" " + ns, "").replace(ns + "\n", "").replace("\n    " + ns, "")
    first, rest = text.split("\n", 1) if "\n" in text else (text, "")
    pad = "    " * indent
    out = [pad + first, pad + '    android:tag="%s"' % tag] + [pad + l for l in rest.split("\n") if l.strip()]
    return "\n".join(out)


def main():
    force = set(sys.argv[2:]) if sys.argv[1:2] == ["--force"] else set()
    os.makedirs(OUT, exist_ok=True)
    vb, pending = {}, {}
    for path in sorted(glob.glob(os.path.join(SRC, "databinding", "*Binding.java"))):
        if "implements ViewBinding" in open(path, encoding="utf-8").read():
            layout = layout_of_viewbinding(path)
            vb[os.path.basename(path)[:-5]] = layout
            if layout and (not os.path.exists(os.path.join(OUT, layout + ".xml")) or layout in force):
                open(os.path.join(OUT, layout + ".xml"), "w").write(generate_viewbinding(layout, path))
    for impl, name in sorted(mapper_layouts().items()):
        path = os.path.join(SRC, "databinding", impl + ".java")
        if os.path.exists(path) and (not os.path.exists(os.path.join(OUT, name + ".xml")) or name in force):
            xml = generate(name, path, vb)
            if xml is None:
                print("skipped %s: an included view-binding class is missing" % name)
            else:
                pending[name] = xml
    # A layout is written once every layout that it includes exists.
    written = True
    while written:
        written = False
        for name, xml in sorted(pending.items()):
            if all(os.path.exists(os.path.join(OUT, l + ".xml")) for l in re.findall(r'layout="@layout/(\w+)"', xml)):
                open(os.path.join(OUT, name + ".xml"), "w").write(xml)
                del pending[name]
                written = True
    for name in sorted(pending):
        print("skipped %s: an included layout has no binding class yet" % name)


if __name__ == "__main__":
    main()
