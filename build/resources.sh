#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the AARs onto the class path, compiles and links the
# resources with Debian's aapt2 into target/resources.ap_ and the R classes, and tells Robolectric where they are.
set -euo pipefail
FRAMEWORK_RES=$1
T=$2
cd "$(dirname "$0")/.."
rm -rf $T/aar $T/flat $T/generated-sources/r $T/aar-test
mkdir -p $T/aar $T/flat $T/generated-sources/r $T/classes $T/aar-test $T/test-classes/com/android/tools
APP_PACKAGES=su.galrivex.cargoes.hansolofranchise:su.galrivex.cargoes.hansolofranchise.auth:su.galrivex.cargoes.hansolofranchise.utils:su.galrivex.cargoes.hansolofranchise.error_dialog:su.galrivex.cargoes.transportations.list:su.galrivex.mobile.transportation
extra=$APP_PACKAGES
res_args=()
for aar in $T/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    case $name in
        androidx.test.*) # test-only AARs stay off the main class path
            [ -f "$dir/classes.jar" ] && cp "$dir/classes.jar" $T/aar-test/$name.jar
            continue ;;
    esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd $T/classes && jar xf "$jar")
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
        res_args+=(-R $T/flat/$name.zip)
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$package" ] && [ "$package" != androidx.cardview ] && [ -f "$dir/classes.jar" ] \
        && unzip -p "$dir/classes.jar" | grep -ac "${package//.//}/R\\$" >/dev/null; then
        extra=$extra:$package
    fi
done
rm -rf $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA
aapt2 compile --dir src/main/res --legacy -o $T/flat/app.zip
# the checked-in androidx.cardview.R keeps its ids
python3 - > $T/stable-ids.txt <<'PY'
import re
src = open('src/main/java/androidx/cardview/R.java').read()
for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n        private', src, re.S):
    if kind == 'styleable':
        continue
    for name, value in re.findall(r'int (\w+) = (\d+);', body):
        if kind == 'style':
            name = name.replace('_', '.')
        print(f'su.galrivex.cargoes.drivercabinet:{kind}/{name} = 0x{int(value):08x}')
PY
aapt2 link --auto-add-overlay -I "$FRAMEWORK_RES" --manifest src/main/AndroidManifest.xml \
    "${res_args[@]}" -R $T/flat/app.zip --stable-ids $T/stable-ids.txt \
    --java $T/generated-sources/r --extra-packages "$extra" -o $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$T/resources.ap_
android_custom_package=su.galrivex.cargoes.drivercabinet
PROPS
