#!/usr/bin/env bash
# Run by Maven (generate-sources): links the app's and the AndroidX AARs' resources with Debian's aapt2
# into target/resources.apk, writes the libraries' R classes, and unpacks the AARs' classes where the
# compilers and Robolectric find them. The app's own R.java stays the committed one: its ids are pinned.
set -euo pipefail
cd "$(dirname "$0")"
out=target/aapt
rm -rf "$out"
mkdir -p "$out/aar" "$out/res" "$out/java"
libraries=()
packages=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$out/aar/$name"
    classes=target/classes
    [[ $name == monitor-* ]] && classes=target/test-classes
    [ -f "$out/aar/$name/classes.jar" ] && unzip -qo "$out/aar/$name/classes.jar" -d "$classes"
    if [ -d "$out/aar/$name/res" ]; then
        aapt2 compile --dir "$out/aar/$name/res" -o "$out/res/$name.zip"
        libraries+=(-R "$out/res/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar/$name/AndroidManifest.xml")")
    fi
done
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
                           printf "com.bradavan.community:%s/%s = 0x%08x\n", type, name, $6 }' \
    src/main/java/com/bradavan/community/R.java > "$out/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$out/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    "${libraries[@]}" "$out/app.zip" --auto-add-overlay --java "$out/java" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" --stable-ids "$out/stable-ids.txt" -o target/resources.apk
rm "$out/java/com/bradavan/community/R.java"
