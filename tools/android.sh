#!/usr/bin/env bash
# Puts the AndroidX AARs that Maven copied to TARGET/aars on the class paths, and makes every R
# class and the resource apk with Debian's aapt. Usage: tools/android.sh TARGET
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S "$base/src/main/res")
packages=()

# unpack KIND CLASSES: each AAR into its own folder, its classes into CLASSES
unpack() {
    mkdir -p "$2"
    for aar in "$target/aars/$1"/*.aar; do
        # The test class path has the app's AARs already.
        [ -e "$aar" ] && [ "$1" = main -o ! -e "$target/aars/main/$(basename "$aar")" ] || continue
        dir=$target/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -x META-INF/MANIFEST.MF -d "$2" || [ $? = 11 ]
        fi
        if [ "$1" = main ] && [ -d "$dir/res" ]; then
            # aapt1 does not know the <id name="..."/> shorthand.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}

unpack main "$target/classes"
unpack test "$target/test-classes"

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

# Where Robolectric finds the manifest and the resources.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.mivavio.motivationalquotes_inspirationalquotes
PROPS
