#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin would do with AAR dependencies:
#  0. rewrites dagger-android-support to AndroidX (tools/Jetify.java),
#  1. unpacks every AAR (in the order Maven lists them) under <build>/aar/,
#  2. extracts each AAR's classes.jar (and libs/*.jar) into <classes> (target/classes), which Maven
#     puts first on the compile and test class paths,
#  3. runs aapt once over the app's res/ and every AAR's res/ to write R.java for the app package
#     and for every library package that has resources (final constants), and the resources APK
#     that Robolectric reads (binary resources mode).
# The app's res/ is given to aapt through a staged copy (see stage_res) because aapt 1 lacks
# two things aapt2 has: the res/navigation/ type and forward "@id/" references.
# Usage: aar-prepare.sh <aar-list-file> <basedir> <build-dir> <classes-dir>
# Needs: aapt and /usr/share/android-framework-res/framework-res.apk
#        (apt-get install -y aapt android-framework-res); unzip if present, else the JDK's jar.
set -euo pipefail
list=$1 base=$2 build=$3 classes=$4
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aar-prepare: $AAPT not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "aar-prepare: $framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

UNZIP=${UNZIP:-unzip}
extract() { # extract <zip> <dest-dir>
    mkdir -p "$2"
    if command -v "$UNZIP" >/dev/null; then
        "$UNZIP" -qo "$1" -d "$2"
    else
        (cd "$2" && jar xf "$1")
    fi
}

aars=$build/aar
rm -rf "$aars"; mkdir -p "$aars" "$classes"
res_args=() asset_args=() pkgs=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)

# stage_res <res-dir> <staging-dir> [always]: prints the res directory to give aapt. aapt 1
# differs from the aapt2 that built these resources in two ways, mended in a staged copy:
#  - it has no res/navigation/ type: graphs move to res/xml/, @navigation/ becomes @xml/, and
#    the names are listed in $build/navigation-names.txt (each R gets a `navigation` class);
#  - it rejects "@id/x" before the "@+id/x" that declares x in the same file (aapt2 takes it):
#    outside values*/ every "@id/ becomes "@+id/ (declaring an id twice is harmless).
stage_res() {
    local res=$1 stage=$2 always=${3:-} d q f n
    if [ -z "$always" ] && ! compgen -G "$res/navigation*/*.xml" >/dev/null; then echo "$res"; return; fi
    rm -rf "$stage"; mkdir -p "$stage"; cp -R "$res/." "$stage/"
    for d in "$stage"/navigation*; do
        [ -d "$d" ] || continue
        q=${d##*/navigation}
        mkdir -p "$stage/xml$q"
        for f in "$d"/*.xml; do
            [ -f "$f" ] || continue
            n=$(basename "$f")
            [ -e "$stage/xml$q/$n" ] && { echo "aar-prepare: $n is in both navigation$q/ and xml$q/" >&2; exit 1; }
            mv "$f" "$stage/xml$q/$n"
            echo "${n%.xml}" >> "$build/navigation-names.txt"
        done
        rmdir "$d"
    done
    find "$stage" -name '*.xml' ! -path "$stage/values*" -print0 |
        xargs -0 -r sed -i -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g'
    echo "$stage"
}
rm -f "$build/navigation-names.txt"
app_res=$(stage_res "$base/src/main/res" "$build/app-res" always)

IFS=: read -r -a files < "$list" || true
i=0
for aar in "${files[@]}"; do
    [ -n "$aar" ] || continue
    i=$((i + 1))
    d=$aars/$(printf %03d "$i")-$(basename "$aar" .aar)
    if [[ $(basename "$aar") == dagger-android-support-* ]]; then
        # compiled against the old support library: rewrite it to AndroidX (tools/Jetify.java)
        java -cp "$build/jetifier/*" "$base/tools/Jetify.java" "$aar" "$build/jetified.aar"
        aar=$build/jetified.aar
    fi
    extract "$aar" "$d"
    [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$classes"; done
    [ -d "$d/res" ] && res_args+=(-S "$(stage_res "$d/res" "$d/res-staged")")
    [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [[ " ${pkgs[*]-} " != *" $pkg "* ]]; then
            pkgs+=("$pkg")
        fi
    fi
done
rm -f "$classes/META-INF/MANIFEST.MF"

gen=$build/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
extra=$(IFS=:; echo "${pkgs[*]-}")
"$AAPT" package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$app_res" "${res_args[@]}" \
    ${asset_args[@]+"${asset_args[@]}"} \
    -I "$framework" \
    -J "$gen" ${extra:+--extra-packages "$extra"} \
    -F "$build/resources.ap_" \
    --output-text-symbols "$build"

if [ -s "$build/navigation-names.txt" ]; then
    nav_class="    public static final class navigation {"$'\n'
    for n in $(sort -u "$build/navigation-names.txt"); do
        id=$(awk -v n="$n" '$2 == "xml" && $3 == n { print $4 }' "$build/R.txt")
        nav_class+="        public static final int $n = $id;"$'\n'
    done
    nav_class+="    }"
    find "$gen" -name R.java | while read -r r; do
        # insert before the closing brace of the outer class
        sed -i '$ d' "$r"
        printf '%s\n}\n' "$nav_class" >> "$r"
    done
fi
echo "aar-prepare: $i AARs, R for $app_pkg and ${#pkgs[@]} library packages, $build/resources.ap_"
